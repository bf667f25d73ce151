package com.midanor.samvat.premium;

import com.midanor.samvat.ProPurchaseActivity;

/**
 * The purchase page of the app's premium.
 */
public class PremiumSaleActivity extends ProPurchaseActivity {

    @Override
    protected String landingPage() {
        return "premium";
    }
}
