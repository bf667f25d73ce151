/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
