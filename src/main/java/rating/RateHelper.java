package rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

/**
 * Counts the app's starts and the days since the first, to ask for a rating at the right time.
 */
public class RateHelper {

    private static final String FIRST_START = "first_start";
    private static final String STARTS = "starts";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("rate_helper", Context.MODE_PRIVATE);
    }

    /**
     * Records a start of the app.
     */
    public static void onStart(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit().putInt(STARTS, preferences.getInt(STARTS, 0) + 1);
        if (!preferences.contains(FIRST_START)) editor.putLong(FIRST_START, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * True once the app was first started at least that many days ago and started that many
     * times.
     */
    public static boolean shouldShowRateDialog(Context context, int days, int starts) {
        SharedPreferences preferences = preferences(context);
        long since = System.currentTimeMillis() - preferences.getLong(FIRST_START, System.currentTimeMillis());
        return since >= days * DateUtils.DAY_IN_MILLIS && preferences.getInt(STARTS, 0) >= starts;
    }
}
