package com.midanor.samvat.utills;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.FastingAlarmReceiver;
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

    private static final String[] TAMIL_MONTHS = {"Margazhi", "Thai", "Maasi", "Panguni", "Chithirai", "Vaikasi", "Aani", "Aadi", "Aavani", "Purattasi", "Aippasi", "Karthigai"};
    private static final String[] MALAYALAM_MONTHS = {"Dhanu", "Makaram", "Kumbham", "Meenam", "Medam", "Edavam", "Mithunam", "Karkidakam", "Chingam", "Kanni", "Thulam", "Vrischikam"};

    /**
     * The Tamil solar month running on the first of the month (0 for January).
     */
    public static String getMonthStartTamil(int month) {
        return TAMIL_MONTHS[month];
    }

    /**
     * The Tamil month after the given one: the one a Gregorian month ends in.
     */
    public static String getMonthEndTamil(String startMonth) {
        return TAMIL_MONTHS[(java.util.Arrays.asList(TAMIL_MONTHS).indexOf(startMonth) + 1) % TAMIL_MONTHS.length];
    }

    public static String getMonthStartMalayalam(int month) {
        return MALAYALAM_MONTHS[month];
    }

    public static String getMonthEndMalayalam(String startMonth) {
        return MALAYALAM_MONTHS[(java.util.Arrays.asList(MALAYALAM_MONTHS).indexOf(startMonth) + 1) % MALAYALAM_MONTHS.length];
    }

    /**
     * The language the banner server is asked for: the app's language.
     */
    public static String getLangForServer() {
        return LocaleHelper.getPersistedData(CalendarApplication.getInstance());
    }

    /**
     * An ISO-8601 UTC time (yyyy-MM-dd'T'HH:mm:ss.SSS'Z') as a Date; null when it does not parse.
     */
    public static Date getDateFormatNew(String isoDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(isoDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Sends the text to WhatsApp.
     */
    public static void openWhatsApp(Context context, String text) {
        try {
            context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, text));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, R.string.whatsapp_missing, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a WhatsApp link in WhatsApp.
     */
    public static void shareViaWhatsApp(Activity activity, Uri link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, link).setPackage("com.whatsapp"));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, R.string.whatsapp_missing, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The screen a banner link names (Panchang, Holiday, Horoscope, ShubMuhuruth, Festival or
     * Fasting) for the date (yyyy-MM-dd, today when empty); any other link as a web address.
     */
    public static Intent getScreenUri(String link, String date) {
        Calendar day = Calendar.getInstance();
        if (date != null && !date.isEmpty()) day.setTime(getDate(date));
        String screen;
        switch (link == null ? "" : link) {
            case "Panchang":
                screen = "panchang.PanchangActivity";
                break;
            case "Holiday":
                screen = "mainFeatures.holiday.HolidayActivity";
                break;
            case "Horoscope":
                screen = "mainFeatures.horoscope.HoroscopeActivity";
                break;
            case "ShubMuhuruth":
                screen = "mainFeatures.shubMuhuruth.ShubActivity";
                break;
            case "Festival":
            case "Fasting":
                screen = "mainFeatures.fasting.FastingActivity";
                break;
            default:
                return new Intent(Intent.ACTION_VIEW, Uri.parse(link == null ? "" : link));
        }
        return new Intent().setClassName(CalendarApplication.getInstance(), "com.midanor.samvat." + screen)
                .putExtra("year", day.get(Calendar.YEAR)).putExtra("month", day.get(Calendar.MONTH)).putExtra("day", day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Sets the daily fasting reminder for six in the morning.
     */
    public static void setAlaram(Context context) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 6);
        next.set(Calendar.MINUTE, 0);
        if (next.before(Calendar.getInstance())) next.add(Calendar.DATE, 1);
        PendingIntent reminder = PendingIntent.getBroadcast(context, 0, new Intent(context, FastingAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminder);
    }

    /**
     * Asks for a rating on the store; once the user goes to rate, the app stops asking.
     */
    public static void showCustomRateMeDialog(Activity activity, FragmentManager fragmentManager) {
        new RateMeDialog().show(fragmentManager, "rate_me");
    }

    public static class RateMeDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.rate_us)
                    .setMessage(R.string.rate_des)
                    .setPositiveButton(R.string.rate_us, (dialog, which) -> {
                        PreferenceUtills.getInstance(requireContext()).setRateStatus(false);
                        gotoLink("https://play.google.com/store/apps/details?id=" + requireContext().getPackageName(), requireContext());
                    })
                    .setNegativeButton(R.string.later, null)
                    .create();
        }
    }
}
