package com.midanor.samvat.inAppADs.adFree;

import com.midanor.samvat.ProPurchaseActivity;

/**
 * The purchase page that removes the ads.
 */
public class AdFreeActivity extends ProPurchaseActivity {

    @Override
    protected String landingPage() {
        return "ad_free";
    }
}
