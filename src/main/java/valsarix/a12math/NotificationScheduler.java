/*
 * Schedules a daily broadcast to a given receiver class and builds the notification that the
 * receiver posts. Both methods use request code 100. setReminder uses it for a broadcast
 * PendingIntent, and showNotification uses it for an activity PendingIntent and as the
 * notification id. These are different PendingIntent kinds, so they never collide. From Android O
 * the channel must exist before notify, so showNotification creates it first.
 */
package valsarix.a12math;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * Arms the daily study reminder and posts its notification.
 */
public class NotificationScheduler {
    private static final int DAILY_REMINDER_REQUEST_CODE = 100;
    private static final String CHANNEL_ID = "daily_reminder";

    /**
     * Broadcasts to cls every day at hour:min, from the next time that comes. Arming it again
     * replaces the earlier alarm, since the PendingIntent is the same.
     */
    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        // Example: called at 19:30 with 18:00, today's 18:00 has passed, so the first trigger
        // moves to tomorrow at 18:00. Called at 17:00, it fires today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        // Seconds and milliseconds are cleared so the trigger falls exactly on the minute, not at
        // the current second.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // before() is strict, so a time equal to the current millisecond stays on today.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        // When targeting Android 12 or later, one of FLAG_IMMUTABLE and FLAG_MUTABLE is required.
        // FLAG_UPDATE_CURRENT keeps the existing PendingIntent and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Because the alarm is inexact, the system may batch it and deliver it some time after
        // hour:min. RTC_WAKEUP uses wall-clock time and wakes the device.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Posts the reminder; a tap opens cls and dismisses it.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, DAILY_REMINDER_REQUEST_CODE,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel that already exists changes
        // nothing, so doing it on every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Study reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // With a fixed id, a new reminder replaces one that is still showing instead of adding a
        // second.
        notificationManager.notify(DAILY_REMINDER_REQUEST_CODE, builder.build());
    }
}
