/*
 * Builds the banner URL from the stored server address, the language and the package name, then
 * fetches it with Utility.fetchText. The JSON array that comes back is turned into BannerData
 * objects for the Result callback. A null body or unreadable JSON goes to onFailure instead. Both
 * callbacks run on whatever thread fetchText delivers the body on.
 */
package com.midanor.samvat.banner;

import android.content.Context;
import android.net.Uri;

import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the banner server for the banners of a language and app package. The result arrives off
 * the main thread.
 */
public class BannerRepository {

    private static BannerRepository instance;

    /**
     * One shared instance is created on the first call; the lock keeps two threads from each
     * creating one.
     */
    public static synchronized BannerRepository getInstance() {
        if (instance == null) instance = new BannerRepository();
        return instance;
    }

    public void fetchBannerData(Context context, String language, String token, String packageName, Result result) {
        // "banners" is appended directly to the stored address, so that address must end in a path
        // separator; a base ending in "/api/" gives ".../api/banners?lang=..&package=..".
        String url = Uri.parse(PreferenceUtills.getInstance(context).getServerUrl() + "banners").buildUpon()
                .appendQueryParameter("lang", language)
                .appendQueryParameter("package", packageName)
                .build().toString();
        Utility.fetchText(url, token, body -> {
            if (body == null) {
                result.onFailure("banner request failed: " + url);
                return;
            }
            try {
                result.onSuccess(parse(new JSONArray(body)));
            } catch (JSONException e) {
                result.onFailure("banner answer unreadable: " + e.getMessage());
            }
        });
    }

    /**
     * Each element must be an object, or getJSONObject throws and the whole list fails. Missing
     * fields become empty strings or false, and a banner with no "image" object keeps a null
     * image.
     */
    private static List<BannerData> parse(JSONArray array) throws JSONException {
        List<BannerData> banners = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            JSONObject images = json.optJSONObject("image");
            BannerData banner = new BannerData();
            banner.image = images == null ? null : new BannerImages(images.optString("image1"), images.optString("image2"), images.optString("image3"));
            banner.title = json.optString("title");
            banner.description = json.optString("description");
            banner.link = json.optString("link");
            banner.issharable = json.optBoolean("issharable");
            banners.add(banner);
        }
        return banners;
    }
}
