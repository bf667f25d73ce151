package com.midanor.samvat;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application: a process-wide handle on the app context. WorkManager is initialised on
 * first use from the configuration given here.
 */
public class CalendarApplication extends Application implements Configuration.Provider {

    private static CalendarApplication instance;

    public static CalendarApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
