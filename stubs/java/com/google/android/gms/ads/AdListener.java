/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
