package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The first-run tutorial: for each of the given views in turn, a dialog with its title and
 * description that marks the view, shown once per key.
 */
public class PromotionDialog {

    private final PromotionDialogListener listener;
    private final SharedPreferences shown;

    public PromotionDialog(Activity activity, PromotionDialogListener listener) {
        this.listener = listener;
        this.shown = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
    }

    /**
     * Whether the tutorial under this key has not been shown yet.
     */
    public boolean shouldShow(String key) {
        return !shown.getBoolean(key, false);
    }

    /**
     * Shows view i's title (titles[i], a string id) and description (descriptions[i]), marking
     * the view while its step is open; the last step's close reaches the listener.
     */
    public void show(Activity activity, View[] views, String[] keys, int[] titles, int[] descriptions) {
        showStep(activity, views, keys, titles, descriptions, 0);
    }

    private void showStep(Activity activity, View[] views, String[] keys, int[] titles, int[] descriptions, int step) {
        if (step >= titles.length || step >= views.length) {
            listener.onCloseClicked();
            return;
        }
        shown.edit().putBoolean(keys[step], true).apply();
        View view = views[step];
        if (view != null) view.setPressed(true);
        new AlertDialog.Builder(activity)
                .setTitle(titles[step])
                .setMessage(descriptions[step])
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (view != null) view.setPressed(false);
                    showStep(activity, views, keys, titles, descriptions, step + 1);
                })
                .show();
    }
}
