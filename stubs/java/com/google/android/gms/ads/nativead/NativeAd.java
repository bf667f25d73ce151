/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
