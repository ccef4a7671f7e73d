/*
 * Reacts to two kinds of broadcast. A boot-completed broadcast re-arms the daily reminder from the
 * hour and minute stored in LocalData, then returns. Any other broadcast, including one with no
 * action or a null context, posts the study-time notification that opens MainActivity.
 */
package valsarix.a12math;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver
{
    String TAG="AlarmReceiver";
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                Log.d(TAG, "onReceive: BOOT_COMPLETED");
                LocalData localData=new LocalData(context);
                int hour=localData.get_hour();
                int min=localData.get_min();
                NotificationScheduler.setReminder(context, AlarmReceiver.class, hour,min); return; }
        }

        Log.d(TAG, "onReceive: ");
        // Show the notification
        NotificationScheduler.showNotification(context, MainActivity.class, "12th Mathematics","Its Study time....\uD83D\uDCD6\uD83D\uDCD3\uD83D\uDC69\u200D\uD83C\uDFEB\uD83D\uDCAF" );
    }
}
