package com.midanor.samvat;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.samvat.calendars.R;

import remoteconfig.RemoteConfigSettings;

/**
 * Reads config values by key name. Each string field below is used verbatim as a lookup key, so
 * changing its text reads a different key.
 */
public class RemoteConfigUtil {
    FirebaseRemoteConfig remoteConfig;
    String apiKey = "api_key";
    String bannerEnabled = "banner_enabled";
    String musicEnabled = "music_enabled";
    String dailyStatusEnabled = "daily_status_enabled";
    String optionalUpdate = "optional_update";
    String updateVersion = "update_version";
    String forceUpdate = "force_update";
    String weatherEnabled = "weather_enabled";
    /**
     * The key is looked up exactly as spelled here.
     */
    String tomorrowHoroEnabled = "tommorrow_horo_enabled";
    String positionMusic = "position_music";
    String dorrotecPurchase = "dorrotec_purchase";
    String positionCategory = "position_category";
    String appUpdateStatus = "app_update_status";
    String appUpdateType = "app_update_type";
    String appCurrentVersion = "app_current_version";
    String moreAppsLink = "more_apps_link";
    String contestStatus = "contest_status";
    String offers = "offers";
    String adPriority = "ad_priority";


    RemoteConfigUtil() {
        Log.e("RemoteConfigUtil", "in");
        remoteConfig = FirebaseRemoteConfig.l();
        // A minimum fetch interval of zero places no wait between fetches.
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings.Builder()
                .setMinimumFetchInterval(0)
                .build();
        remoteConfig.w(remoteConfigSettings);
        remoteConfig.x(R.xml.remote_config_defaults);
    }

    public String getApiKey() {
        return remoteConfig.o(apiKey);
    }

    /**
     * The long value is narrowed to int, so values outside the int range wrap; e.g. 4294967297
     * becomes 1.
     */
    public int getAdPriority() {
        long adPriorityValue = remoteConfig.n(adPriority);
        return (int) adPriorityValue;
    }

    public boolean isForceUpdate() {
        return remoteConfig.j(forceUpdate);
    }


    public boolean isDorrotecPurchase() {
        return remoteConfig.j(dorrotecPurchase);
    }


    public boolean isOffers() {
        return remoteConfig.j(offers);
    }

    public boolean isOptionalUpdate() {
        return remoteConfig.j(optionalUpdate);
    }


    /**
     * Returns a boxed Double, not a primitive.
     */
    public Double getUpdateVersion() {
        return (remoteConfig.k(updateVersion));
    }


}
