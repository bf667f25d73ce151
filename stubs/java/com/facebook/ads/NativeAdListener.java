/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
