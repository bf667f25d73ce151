/*
 * Builds a PromotionDialog whose close handler turns an action name into a MenuActionListener
 * call, then shows it with the given banners, keys, titles and descriptions if the dialog allows.
 * The action names and the listener are only used when the dialog is closed.
 */
package com.midanor.samvat;

import android.app.Activity;
import android.view.View;

import dialogs.PromotionDialog;
import dialogs.PromotionDialogListener;

public class PromoDialogHelper {

    /**
     * Private and never assigned in this class, so it stays 0 and the close handler always reads
     * actionNames[0].
     */
    private static int selectedIndex = 0;


    public static void showMenuPromotion(Activity context, MenuActionListener listener, View[] bannerViews, String[] actionNames, String[] keys, int[] titles, int[] descriptions) {
        PromotionDialog promotionDialog = new PromotionDialog(context, new PromotionDialogListener() {
            @Override
            public void onCloseClicked() {
                // Names must match exactly, including the two spaces in "Shub Muhurth  Clicked";
                // any other name closes the dialog with no listener call.
                if (actionNames[selectedIndex].equals("Shub Muhurth  Clicked")) {
                    listener.onShubMuhurthClicked();
                }

                if (actionNames[selectedIndex].equals("Calendar Clicked")) {
                    listener.onCalendarClicked();
                }
            }
        });
        // Only the first key decides whether the dialog appears, so keys must hold at least
        // one entry.
        if (promotionDialog.shouldShow(keys[0])) {
            promotionDialog.show(context, bannerViews, keys, titles, descriptions);
        }
    }

    public interface MenuActionListener {
        void onShubMuhurthClicked();

        void onCalendarClicked();
    }
}
