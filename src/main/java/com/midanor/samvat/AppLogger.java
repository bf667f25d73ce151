package com.midanor.samvat;

import android.util.Log;

/**
 * The app's log: plain messages by level, and named events.
 */
public class AppLogger {

    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logEvent(String source, String event) {
        Log.i("event", source + ": " + event);
    }
}
