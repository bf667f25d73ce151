/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The stand-in's answer to every load: no fill, on the main thread as the SDK answers. */
    static void failLater(Ad ad, AdListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
    }
}
