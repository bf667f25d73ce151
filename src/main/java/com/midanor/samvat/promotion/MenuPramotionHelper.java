/*
 * Builds the promotion request from the stored server URL and the app's package, fetches it with
 * Utility.fetchText, turns the reply into an AppPromotionData or null, and posts that to the
 * callback on the main looper. setCallBac must run before getMenuPramotionData.
 */
package com.midanor.samvat.promotion;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.CalendarRepository;
import com.midanor.samvat.promotionData.AppPromotionData;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import org.json.JSONObject;

/**
 * Asks the promotion server which app the drawer promotes, and hands it (null when there is none
 * or the call fails) to the callback on the main thread.
 */
public class MenuPramotionHelper {

    private CalendarRepository.PromotionCallback callBack;

    public void setCallBac(CalendarRepository.PromotionCallback callBack) {
        this.callBack = callBack;
    }

    public void getMenuPramotionData() {
        Context context = CalendarApplication.getInstance();
        String url = Uri.parse(PreferenceUtills.getInstance(context).getServerUrl() + "promotion").buildUpon()
                .appendQueryParameter("package", context.getPackageName())
                .build().toString();
        // Captured now, so a later setCallBac does not redirect a request already under way.
        CalendarRepository.PromotionCallback callBack = this.callBack;
        Utility.fetchText(url, "", body -> {
            AppPromotionData data;
            // Any failure while parsing, such as a reply that is not JSON or lacks one of the five
            // keys, yields null instead of an exception.
            try {
                JSONObject json = new JSONObject(body);
                data = new AppPromotionData(json.getString("title"), json.getString("description"), json.getString("iconURL"), json.getString("appURL"), json.getString("bundleId"));
            } catch (Exception e) {
                data = null;
            }
            AppPromotionData promotion = data;
            // Posted to the main looper so the callback may touch views and show dialogs.
            new Handler(Looper.getMainLooper()).post(() -> callBack.onPromotionLoaded(promotion));
        });
    }
}
