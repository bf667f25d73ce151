/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends AdBase<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
    }
}
