/*
 * Decides when to ask the user to rate the app and shows the rating dialog. Its state lives in the
 * private "rate_app" preferences: a launch counter, the first-launch time and a "dontshowagain"
 * flag. app_launched runs once per launch and updates these. Once the count reaches three, it
 * passes its still uncommitted editor to showRateDialog, whose buttons may set the flag and commit
 * it.
 */
package valsarix.a12math;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

public class AppRater
{
    private final static String APP_TITLE = "12th Mathematics";
    private final static String APP_PACKAGE_NAME = "valsarix.a12math";

    private final static int DAYS_UNTIL_PROMPT = 7;
    private final static int LAUNCH_UNTIL_PROMPT = 20;

    public static void app_launched(Context mContext)
    {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        // Once Rate Now or No, Thanks has set this flag, launches are no longer counted and the
        // dialog is not shown again.
        if (prefs.getBoolean("dontshowagain", false)) {
            return ;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_first_launch", 0);
        // Zero means no time is stored yet, so the first counted launch records the current time.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        // Show the dialog from the third launch on
        if (launch_count >= 3) {
            // The offset added here is zero, so this holds whenever the clock is at or past the
            // stored first-launch time, and the launch count alone decides.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (0)) {
                showRateDialog(mContext,editor);
            }
        }

        // Commits the counter and date. show() does not block, so this runs before any button is
        // pressed, and the button handlers commit the same editor later.
        editor.commit();
    }
    public static void showRateDialog(final  Context context,final SharedPreferences.Editor editor)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage("If You enjoy using this app,take a moment to rate it." +
                "YOUR RATING MOTIVATES US TO KEEP US WORKING AND IMPROVE YOUR EXPRIENCE.")
                .setTitle("Are you enjoying the App?")
                .setIcon(context.getApplicationInfo().icon)
                .setCancelable(false)
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        editor.putBoolean("dontshowagain", true);
                        editor.commit();
                        // Opens the store listing through the market scheme; when no app handles
                        // it, only a toast appears.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ AppRater.APP_PACKAGE_NAME));
                        try
                        {
                            context.startActivity(intent);
                        }catch(ActivityNotFoundException e)
                        {
                            Toast.makeText(context, "Rate Now", Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                });
        // Later leaves the flag unset, so the dialog returns on the next launch, since the count
        // stays at three or more.
        alertDialogBuilder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(context, "Later", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });
        alertDialogBuilder.setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor!=null)
                {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                Toast.makeText(context, "Thanks", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

}
