package com.midanor.samvat.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.midanor.samvat.CalendarApplication;
import com.samvat.calendars.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Helpers the screens share: dates as text, today's parts, the network, links and sharing.
 */
public class Utility {

    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    /**
     * The calendar's date in the pattern, with month and day names in the given language.
     */
    public static String getDate(Calendar calendar, String pattern, String language) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale(language));
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * The calendar's date in the pattern, in the default language.
     */
    public static String getDate(Calendar calendar, String pattern) {
        return getDate(calendar, pattern, Locale.getDefault().getLanguage());
    }

    /**
     * A yyyy-MM-dd date as the moment it begins in UTC.
     */
    public static Date getDate(String rawDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(rawDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + rawDate, e);
        }
    }

    /**
     * A yyyy-MM-dd date in the pattern, with names in the language.
     */
    public static String getDate(String rawDate, String pattern, String language) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale(language));
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(getDate(rawDate));
    }

    public static String getStringByCalendar(Calendar calendar, String pattern) {
        return getDate(calendar, pattern, "en");
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month from 1 (January) to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The position of the value's text in the array, or 0 when it is not there.
     */
    public static int getValuePosition(int value, String[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(String.valueOf(value))) return i;
        }
        return 0;
    }

    public static void setTitle(TextView titleView, String title) {
        titleView.setText(title);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Keeps the screen out of screenshots and screen recordings.
     */
    public static void preventCapture(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void gotoLink(String link, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Offers the app's store link to any app that shares text.
     */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    /**
     * The language the horoscope server is asked for: the app's language.
     */
    public static String getLangForHoroscope() {
        return LocaleHelper.getPersistedData(CalendarApplication.getInstance());
    }

    /**
     * A language code: 0 the app's language, 1 the device's own (which tells the region's
     * calendar when the app shows in English).
     */
    public static String getLanguageForServer(int which) {
        return which == 0 ? LocaleHelper.getPersistedData(CalendarApplication.getInstance()) : Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    /**
     * The app's drawable of that name, or null when there is none.
     */
    public static Drawable getDrawable(String name) {
        Context context = CalendarApplication.getAppContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * GETs the URL off the main thread and hands the body, or null, to the consumer on that
     * thread.
     */
    public static void fetchText(String url, String token, Consumer<String> onBody) {
        NETWORK.execute(() -> onBody.accept(getText(url, token)));
    }

    /**
     * The body of a GET of the URL, sending the token when there is one; null when the call fails
     * or answers other than 200. Call it off the main thread.
     */
    public static String getText(String url, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (token != null && !token.isEmpty()) connection.setRequestProperty("Authorization", token);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                    return body.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
