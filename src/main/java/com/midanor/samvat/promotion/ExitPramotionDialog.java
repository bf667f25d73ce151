package com.midanor.samvat.promotion;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

/**
 * On leaving the app: the app the promotion server names, with install, exit and stay. When there
 * is none (or no network), the caller's failBack shows its own exit dialog.
 */
public class ExitPramotionDialog {

    public interface failBack {
        void OnExitPramotionFail();
    }

    public ExitPramotionDialog(Activity activity, failBack callback) {
        MenuPramotionHelper helper = new MenuPramotionHelper();
        helper.setCallBac(app -> {
            if (app == null) {
                callback.OnExitPramotionFail();
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(app.getTitle())
                    .setMessage(app.getDescription())
                    .setPositiveButton(R.string.exit, (dialog, which) -> activity.finish())
                    .setNeutralButton(R.string.install, (dialog, which) -> Utility.gotoLink(app.getAppURL() + app.getBundleId(), activity))
                    .setNegativeButton(R.string.stay, null)
                    .show();
        });
        helper.getMenuPramotionData();
    }
}
