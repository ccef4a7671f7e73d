package valsarix.a12math;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The daily reminder's time, kept in the "reminder" preferences. With nothing stored it is 18:00.
 */
public class LocalData {
    private static final String PREFS_NAME = "reminder";
    private final SharedPreferences prefs;

    public LocalData(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int get_hour() {
        return prefs.getInt("hour", 18);
    }

    public int get_min() {
        return prefs.getInt("min", 0);
    }
}
