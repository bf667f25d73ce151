/*
 * Runs on each broadcast this receiver gets: it checks the reminder preference, asks
 * PanchangamHelper for today's fasts and posts one notification. That notification opens the app's
 * launch screen with a "local_Notification" extra of "fasting".
 */
package com.midanor.samvat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.midanor.samvat.panchang.PanchangamHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import java.util.Calendar;
import java.util.List;

/**
 * The daily fasting reminder: while reminders are on, a notification with today's fasts that
 * opens the calendar on the month's fasts and festivals.
 */
public class FastingAlarmReceiver extends BroadcastReceiver {

    static final String CHANNEL = "fasting";

    @Override
    public void onReceive(Context context, Intent intent) {
        // With reminders off, the broadcast is dropped and nothing is posted.
        if (!PreferenceUtills.getInstance(context).IsNotification()) return;
        List<String> fasts = new PanchangamHelper().getFasts(Calendar.getInstance());
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtra("local_Notification", "fasting");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does nothing, so doing it on every broadcast just
        // makes sure the channel is there before notify.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.fasts_and_festivals), NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id of 1 means each reminder replaces the one before; with no fasts today, the
        // text falls back to the general reminder string.
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_fasting)
                .setContentTitle(context.getString(R.string.fasts_and_festivals))
                .setContentText(fasts.isEmpty() ? context.getString(R.string.fasting_reminder) : String.join(", ", fasts))
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());
    }
}
