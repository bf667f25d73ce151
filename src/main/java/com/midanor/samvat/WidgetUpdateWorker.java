/*
 * Runs as a WorkManager job that refreshes every home-screen widget of CustomWidgetProvider.
 * doWork calls refreshWidget, which asks PanchangUtils.getPanchangWidget to build RemoteViews and,
 * in its callback, pushes them to all widget ids registered for that provider.
 */
package com.midanor.samvat;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.midanor.samvat.panchang.PanchangUtils;

public class WidgetUpdateWorker extends Worker {

    private final Context context;
    private final String tag = "widgetupdateworker";

    public WidgetUpdateWorker(Context context, WorkerParameters param) {
        super(context, param);
        this.context = context;
    }

    private static void updateWidgets(AppWidgetManager manager, ComponentName thisWidget, RemoteViews remoteViews) {
        int[] widgetIds = manager.getAppWidgetIds(thisWidget);
        // Passing the whole id array applies the same RemoteViews to each widget; an empty array
        // updates nothing.
        manager.updateAppWidget(widgetIds, remoteViews);
        Log.d("reach", "4");
    }

    private void refreshWidget() {
        // Any exception raised while starting the refresh is logged and swallowed, so it never
        // reaches doWork.
        try {
            AppLogger.log(tag, "widget remote_config_updated from worker...");
            Log.d("teach", "3");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, CustomWidgetProvider.class);

            PanchangUtils.getPanchangWidget(context, remoteViews -> {
                updateWidgets(manager, thisWidget, remoteViews);
            });

        } catch (Exception e) {
            Log.d("exp", e.toString());
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("teach", "1");
        // The result is success whatever happened inside refreshWidget, because its exceptions are
        // caught there and only logged.
        refreshWidget();
        Log.d("teach", "2");
        // Indicate whether the work finished successfully with the Result
        return ListenableWorker.Result.success();
    }
}
