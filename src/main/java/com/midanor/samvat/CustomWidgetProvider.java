package com.midanor.samvat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * The home-screen panchang widget: each update the system asks for is queued to
 * WidgetUpdateWorker, which draws today's date and panchang.
 */
public class CustomWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).build());
    }
}
