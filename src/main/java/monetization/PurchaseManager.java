/*
 * Keeps the purchase flags and the purchase type in a private preferences file named "purchases",
 * one key per value. Each getInstance call makes a new object, but all of them read and write the
 * same file, so a flag set through one instance is seen through any other.
 */
package monetization;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's purchase store: whether the app and the match-making reports are bought, how, and
 * whether a trial runs. Only a completed, acknowledged purchase sets it.
 */
public class PurchaseManager {

    private static final String PURCHASED = "purchased";
    private static final String DORROTEC_PURCHASED = "dorrotec_purchased";
    private static final String PURCHASE_TYPE = "purchase_type";
    private static final String TRIAL_ACTIVE = "trial_active";

    private final SharedPreferences preferences;

    private PurchaseManager(Context context) {
        // Opened through the application context, so the same file is used whatever context is
        // passed in.
        preferences = context.getApplicationContext().getSharedPreferences("purchases", Context.MODE_PRIVATE);
    }

    public static PurchaseManager getInstance(Context context) {
        return new PurchaseManager(context);
    }

    public boolean isPurchased() {
        return preferences.getBoolean(PURCHASED, false);
    }

    public void setPurchased(boolean purchased) {
        // apply updates the in-memory value at once and writes it to disk later; every setter here
        // works the same way.
        preferences.edit().putBoolean(PURCHASED, purchased).apply();
    }

    public boolean isDorrotecPurchased() {
        return preferences.getBoolean(DORROTEC_PURCHASED, false);
    }

    public void setDorrotecPurchased(boolean purchased) {
        preferences.edit().putBoolean(DORROTEC_PURCHASED, purchased).apply();
    }

    public void setPurchaseType(String type) {
        preferences.edit().putString(PURCHASE_TYPE, type).apply();
    }

    public void setTrialActive(boolean active) {
        preferences.edit().putBoolean(TRIAL_ACTIVE, active).apply();
    }
}
