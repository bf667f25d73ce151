/*
 * Copies the ad priority read from the activity's remote config into stored preferences, then logs
 * the remote value and the stored value so the two can be compared.
 */
package com.midanor.samvat;

import android.util.Log;

import com.midanor.samvat.utills.PreferenceUtills;

class AdPriorityTask implements Runnable {
    final MainActivity activity;

    AdPriorityTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PreferenceUtills.getInstance(activity).setAdPriority(activity.calendarData.getAdPriority());
        Log.d("rc", String.valueOf(activity.calendarData.getAdPriority()));
        Log.d("rc", String.valueOf(PreferenceUtills.getInstance(activity).getAdPriority()));
    }
}
