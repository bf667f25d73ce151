/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
