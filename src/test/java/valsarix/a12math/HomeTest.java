/*
 * Starts MainActivity from the launcher Intent and checks the chapter route, the five section
 * buttons, the rate prompt over repeated launches and the reminder alarm. Each launch() builds a
 * new MainActivity in the same application, so AppRater's stored counts and the armed alarm carry
 * over between launches within one test. Robolectric resets application state between tests, so
 * each test starts from zero launches. AlarmReceiver is called directly with the Intent a fired
 * alarm or a finished boot would deliver.
 */
package valsarix.a12math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

/** Start, rate prompt and study reminder, as the launcher and the system start them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // The manifest resolves this Intent, so the launch follows the app's real entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensEverySection() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity home = launch();

        ListView chapters = home.findViewById(R.id.listView2);
        // Row 4 is chapter 5. Its list must hold nine exercises.
        shadowOf(chapters).performItemClick(4);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChapterList.class.getName(), opened.getComponent().getClassName());
        ChapterList chapter = Robolectric.buildActivity(ChapterList.class, opened).setup().get();
        assertEquals("Continuity and Differentiability", ((Toolbar) chapter.findViewById(R.id.toolbarch)).getTitle());
        ListView exercises = chapter.findViewById(R.id.listView2);
        assertEquals(9, exercises.getAdapter().getCount());

        int[] buttons = {R.id.textbook, R.id.solved, R.id.sample, R.id.practice, R.id.toppers};
        Class<?>[] sections = {TextbookActivity.class, SolvedPapers.class, SamplePapers.class, PracticePapers.class, ToppersActivity.class};
        // Buttons and screens are paired by index, and each click must start the screen at the
        // same index.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(sections[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the click posted before the test checks what
        // followed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first two launches show no dialog and the third shows one. reset() clears it so later
     * null checks only see dialogs shown afterwards.
     */
    private AlertDialog thirdLaunchDialog() {
        launch();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ShadowAlertDialog.reset();
        return dialog;
    }

    @Test
    public void noThanksStopsTheRatePrompt() {
        // After "No thanks", a fourth launch must show no dialog.
        click(thirdLaunchDialog(), AlertDialog.BUTTON_NEGATIVE);
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterAsksAgainAndRateNowOpensTheMarket() {
        // "Later" keeps the prompt active, so the very next launch shows it again. "Rate now" must
        // then open the market page for this package and store dontshowagain in "rate_app".
        click(thirdLaunchDialog(), AlertDialog.BUTTON_NEUTRAL);
        launch();
        click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=valsarix.a12math", market.getDataString());
        assertTrue(app.getSharedPreferences("rate_app", 0).getBoolean("dontshowagain", false));
    }

    @Test
    public void firedAlarmPostsTheReminderThatOpensHome() throws Exception {
        launch();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The alarm was armed in MainActivity's onCreate and must repeat once a day.
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The saved Intent names the receiver class. The test creates that class by name and calls
        // onReceive as a fired alarm would.
        AlarmReceiver receiver = (AlarmReceiver) Class.forName(fired.getComponent().getClassName()).newInstance();
        receiver.onReceive(app, fired);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Exactly one notification must be posted, titled "12th Mathematics", and its tap Intent
        // must open MainActivity.
        assertEquals(1, posted.size());
        assertEquals("12th Mathematics", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void bootRearmsTheAlarmAtTheStoredTimeAndPostsNothing() {
        // A boot broadcast must re-arm the alarm and post nothing.
        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The trigger time, read back in the default time zone, must match the stored hour and
        // minute and lie in the future. setReminder ensures this by rolling a passed time over to
        // the next day.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        LocalData localData = new LocalData(app);
        assertEquals(localData.get_hour(), at.get(Calendar.HOUR_OF_DAY));
        assertEquals(localData.get_min(), at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
