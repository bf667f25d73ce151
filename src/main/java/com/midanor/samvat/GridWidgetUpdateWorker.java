package com.midanor.samvat;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Queued after an emoji mark changes: the app has one widget, so it redraws that widget's views as
 * WidgetUpdateWorker does.
 */
public class GridWidgetUpdateWorker extends WidgetUpdateWorker {

    public GridWidgetUpdateWorker(Context context, WorkerParameters param) {
        super(context, param);
    }
}
