package com.midanor.samvat.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.samvat.calendars.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's flags and dates, kept in SharedPreferences. Dates come in as Date.toString() text,
 * the offer date as yyyy-MM-dd; each IsValid…Date() compares its stored date with now.
 */
public class PreferenceUtills {

    private static final String THEME_DARK = "theme_dark";
    private static final String THEME_LIGHT = "theme_light";
    private static final String THEME_SYSTEM = "theme_system";
    private static final String HOME_TUTORIAL = "home_tutorial";
    private static final String RATE_STATUS = "rate_status";
    private static final String AD_PRIORITY = "ad_priority";
    private static final String DATE_A = "date_a";
    private static final String VALID_DATE = "valid_date";
    private static final String VALID_DORROTEC_DATE = "valid_dorrotec_date";
    private static final String DORROTEC_COUNT = "dorrotec_count";
    private static final String OFFER_DATE = "offer_date";
    private static final String PRAMOTION_DATE = "pramotion_date";
    private static final String SERVER_URL = "server_url";
    private static final String NOTIFICATION = "notification";

    private final SharedPreferences preferences;
    private final Context context;

    private PreferenceUtills(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("samvat_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A view on the app's preferences; Android keeps one preferences object per file, so every
     * instance reads and writes the same values.
     */
    public static PreferenceUtills getInstance(Context context) {
        return new PreferenceUtills(context);
    }

    public boolean IsThememeDark() {
        return preferences.getBoolean(THEME_DARK, false);
    }

    public void setIsThemeDark(boolean dark) {
        preferences.edit().putBoolean(THEME_DARK, dark).apply();
    }

    public boolean IsThememeLight() {
        return preferences.getBoolean(THEME_LIGHT, false);
    }

    public void setIsThemeLight(boolean light) {
        preferences.edit().putBoolean(THEME_LIGHT, light).apply();
    }

    /**
     * Following the system's night mode is the default until a theme is chosen.
     */
    public boolean IsThemeSystem() {
        return preferences.getBoolean(THEME_SYSTEM, true);
    }

    public void setIsThemeSystem(boolean system) {
        preferences.edit().putBoolean(THEME_SYSTEM, system).apply();
    }

    /**
     * True until the home tutorial has been shown once.
     */
    public boolean IsHomeTutorial() {
        return preferences.getBoolean(HOME_TUTORIAL, true);
    }

    public void setIsHomeTutorial(boolean show) {
        preferences.edit().putBoolean(HOME_TUTORIAL, show).apply();
    }

    /**
     * True while the user may still be asked to rate the app.
     */
    public boolean IsRateStatus() {
        return preferences.getBoolean(RATE_STATUS, true);
    }

    /**
     * 1 and 3 put Google ads first, 2 and 4 Facebook ads.
     */
    public int getAdPriority() {
        return preferences.getInt(AD_PRIORITY, 1);
    }

    public void setAdPriority(int priority) {
        preferences.edit().putInt(AD_PRIORITY, priority).apply();
    }

    public String getDateA() {
        return preferences.getString(DATE_A, "");
    }

    public void setDateA(String date) {
        preferences.edit().putString(DATE_A, date).apply();
    }

    /**
     * True once a day or more has passed since the stored date A.
     */
    public boolean IsDateA() {
        Date date = parse(getDateA());
        if (date == null) return false;
        Calendar dayAfter = Calendar.getInstance();
        dayAfter.setTime(date);
        dayAfter.add(Calendar.DATE, 1);
        return !new Date().before(dayAfter.getTime());
    }

    public boolean IsValidDate() {
        return isAfterNow(preferences.getString(VALID_DATE, ""));
    }

    public void setValidDate(String date) {
        preferences.edit().putString(VALID_DATE, date).apply();
    }

    public boolean IsValidDorrotecDate() {
        return isAfterNow(preferences.getString(VALID_DORROTEC_DATE, ""));
    }

    public void setValidDorrotecDate(String date) {
        preferences.edit().putString(VALID_DORROTEC_DATE, date).apply();
    }

    public int getDorrotecCount() {
        return preferences.getInt(DORROTEC_COUNT, 0);
    }

    public void setDorrotecCount(int count) {
        preferences.edit().putInt(DORROTEC_COUNT, count).apply();
    }

    /**
     * True when the stored offer date (yyyy-MM-dd) is today or later.
     */
    public boolean IsValidOfferDate() {
        String offerDate = preferences.getString(OFFER_DATE, "");
        if (offerDate.isEmpty()) return false;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        return offerDate.compareTo(today) >= 0;
    }

    public void setOfferDate(String date) {
        preferences.edit().putString(OFFER_DATE, date).apply();
    }

    public void setRateStatus(boolean ask) {
        preferences.edit().putBoolean(RATE_STATUS, ask).apply();
    }

    public void setPramotionDate(String date) {
        preferences.edit().putString(PRAMOTION_DATE, date).apply();
    }

    public boolean IsValidPramotionDate() {
        return isAfterNow(preferences.getString(PRAMOTION_DATE, ""));
    }

    /**
     * Whether the festival and fasting reminders are on; they are until switched off.
     */
    public boolean IsNotification() {
        return preferences.getBoolean(NOTIFICATION, true);
    }

    public void setIsNotification(boolean on) {
        preferences.edit().putBoolean(NOTIFICATION, on).apply();
    }

    /**
     * The base URL of the app's servers (horoscope, banners, offers, promotion, match-making), ending
     * in a slash.
     */
    public String getServerUrl() {
        return preferences.getString(SERVER_URL, context.getString(R.string.server_url));
    }

    public void setServerUrl(String url) {
        preferences.edit().putString(SERVER_URL, url).apply();
    }

    private static boolean isAfterNow(String stored) {
        Date date = parse(stored);
        return date != null && date.after(new Date());
    }

    /**
     * Reads the text of Date.toString(); null when there is none or it does not parse.
     */
    private static Date parse(String stored) {
        if (stored == null || stored.isEmpty()) return null;
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(stored);
        } catch (ParseException e) {
            return null;
        }
    }
}
