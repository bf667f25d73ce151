/*
 * Shows a promotion dialog once the server names an app: the lookup starts on construction, and
 * the dialog appears later from the callback, after the next allowed time has been stored.
 */
package com.midanor.samvat.promotion;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.Calendar;

/**
 * Shows, once a week at most, the app the promotion server names, with a link to install it.
 */
public class pramotion {

    public pramotion(Activity activity) {
        MenuPramotionHelper helper = new MenuPramotionHelper();
        helper.setCallBac(app -> {
            // Nothing is stored or shown for no app or a finishing activity, so a failed lookup
            // does not postpone the next try.
            if (app == null || activity.isFinishing()) return;
            Calendar nextTime = Calendar.getInstance();
            nextTime.add(Calendar.DATE, 7);
            // The stored text is the Date one week from now, in Date.toString form.
            PreferenceUtills.getInstance(activity).setPramotionDate(nextTime.getTime().toString());
            new AlertDialog.Builder(activity)
                    .setTitle(app.getTitle())
                    .setMessage(app.getDescription())
                    .setPositiveButton(R.string.install, (dialog, which) -> Utility.gotoLink(app.getAppURL() + app.getBundleId(), activity))
                    .setNegativeButton(R.string.later, null)
                    .show();
        });
        helper.getMenuPramotionData();
    }
}
