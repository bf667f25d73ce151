package analytics;

import android.content.Context;

import com.midanor.samvat.AppLogger;

/**
 * The app's analytics: each event, with the number of the place it came from, goes to the local
 * log.
 */
public class AnalyticsHelper {

    public AnalyticsHelper(Context context) {
    }

    public void logEvent(int source, String event) {
        AppLogger.logEvent("analytics " + source, event);
    }
}
