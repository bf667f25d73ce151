/*
 * Wraps Firebase Remote Config. The constructor sets fetch settings on the shared
 * FirebaseRemoteConfig instance and loads in-app defaults from XML, and each getter reads one key
 * named by a string field. No fetch or activate is done here, so the getters return whatever
 * values are currently active, or the defaults.
 */
package com.midanor.samvat;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.samvat.calendars.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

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
    String appTheme = "app_theme";


    RemoteConfigUtil() {
        Log.e("RemoteConfigUtil", "in");
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchInterval(0)
                .build();
        // Both settings calls are asynchronous and not awaited, so a getter called right after
        // construction may still see the library's built-in defaults rather than the XML ones.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public String getApiKey() {
        return remoteConfig.getString(apiKey);
    }

    public int getAdPriority() {
        // The long value is narrowed to int, so values outside the int range wrap around.
        return (int) remoteConfig.getLong(adPriority);
    }

    public boolean isForceUpdate() {
        return remoteConfig.getBoolean(forceUpdate);
    }


    public boolean isDorrotecPurchase() {
        return remoteConfig.getBoolean(dorrotecPurchase);
    }


    public boolean isOffers() {
        return remoteConfig.getBoolean(offers);
    }

    public boolean isOptionalUpdate() {
        return remoteConfig.getBoolean(optionalUpdate);
    }


    /**
     * The app theme the config names (system, light or dark).
     */
    public String getThemeConfig() {
        return remoteConfig.getString(appTheme);
    }

    public Double getUpdateVersion() {
        // Boxed into a Double; getDouble yields 0 when the key has neither a fetched value nor a
        // default.
        return (remoteConfig.getDouble(updateVersion));
    }


}
