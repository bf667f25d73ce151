/*
 * The four public methods differ only in the path segment they pass. fetch builds one URL from
 * that segment and the query values, sends it with the caller's token and posts the parsed answer.
 * postValue rather than setValue lets the reply callback run on any thread, with observers
 * notified on the main thread.
 */
package repository;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.hindicalender.horoscope_lib.model.HoroscopeData;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import org.json.JSONObject;

/**
 * Asks the horoscope server for a rashi's prediction over a day, week, month or year, and posts
 * the answer to horoscopeLiveData: null when the server has none or the call fails.
 */
public class HoroscopeRepository {

    /**
     * One LiveData serves every period and sign, so observers see whichever answer posts last,
     * whatever request it came from.
     */
    public final MutableLiveData<HoroscopeData> horoscopeLiveData = new MutableLiveData<>();

    public void fetchDailyHoroscope(Context context, String token, String packageName, String language, String period, String sign) {
        fetch(context, "daily", token, packageName, language, period, sign);
    }

    public void fetchWeeklyHoroscope(Context context, String token, String packageName, String language, String period, String sign) {
        fetch(context, "weekly", token, packageName, language, period, sign);
    }

    public void fetchMonthlyHoroscope(Context context, String token, String packageName, String language, String period, String sign) {
        fetch(context, "monthly", token, packageName, language, period, sign);
    }

    public void fetchYearlyHoroscope(Context context, String token, String packageName, String language, String period, String sign) {
        fetch(context, "yearly", token, packageName, language, period, sign);
    }

    private void fetch(Context context, String periodType, String token, String packageName, String language, String period, String sign) {
        // The stored base is joined directly to "horoscope/", so it needs a trailing slash;
        // appendQueryParameter encodes each value, so a sign or language containing spaces stays
        // one parameter.
        String url = Uri.parse(PreferenceUtills.getInstance(context).getServerUrl() + "horoscope/" + periodType).buildUpon()
                .appendQueryParameter("sign", sign)
                .appendQueryParameter("period", period)
                .appendQueryParameter("lang", language)
                .appendQueryParameter("package", packageName)
                .build().toString();
        Utility.fetchText(url, token, body -> horoscopeLiveData.postValue(parse(body)));
    }

    private static HoroscopeData parse(String body) {
        // A null body, meaning no reply, posts null just as a failed parse does.
        if (body == null) return null;
        try {
            // All six keys are required: getString throws on a missing key, the catch returns
            // null, and a half-filled HoroscopeData is never posted. Text that isn't a JSON object
            // fails the same way.
            JSONObject json = new JSONObject(body);
            HoroscopeData data = new HoroscopeData();
            data.rashiDescription = json.getString("rashiDescription");
            data.rashiDescriptionMonetaryGains = json.getString("rashiDescriptionMonetaryGains");
            data.rashiDescriptionLoveLife = json.getString("rashiDescriptionLoveLife");
            data.rashiDescriptionHealth = json.getString("rashiDescriptionHealth");
            data.rashiDescriptionLuckyNumber = json.getString("rashiDescriptionLuckyNumber");
            data.rashiDescriptionLuckyColour = json.getString("rashiDescriptionLuckyColour");
            return data;
        } catch (Exception e) {
            return null;
        }
    }
}
