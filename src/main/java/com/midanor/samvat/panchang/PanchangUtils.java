package com.midanor.samvat.panchang;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Consumer;

/**
 * Panchang pictures and the home-screen widget's views.
 */
public class PanchangUtils {

    private static final double SYNODIC_MONTH_DAYS = 29.530589;
    /** A new moon: 2000-01-06 18:14 UTC, in milliseconds. */
    private static final long NEW_MOON_MS = 947182440000L;

    /**
     * The moon-phase icon of the day: new moon, full moon, waxing or waning, from the moon's age at
     * noon.
     */
    public static int getPanchangIcon(Calendar cal) {
        Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        noon.clear();
        noon.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 12, 0);
        double age = ((noon.getTimeInMillis() - NEW_MOON_MS) / 86400000.0) % SYNODIC_MONTH_DAYS;
        if (age < 1 || age > SYNODIC_MONTH_DAYS - 1) return R.drawable.icon_amavasya_100;
        if (Math.abs(age - SYNODIC_MONTH_DAYS / 2) < 1) return R.drawable.icon_pournima_100;
        return age < SYNODIC_MONTH_DAYS / 2 ? R.drawable.ic_moon_waxing : R.drawable.ic_moon_waning;
    }

    /**
     * Builds the widget's views for today (its date, and its tithi, nakshatra, sun and month when
     * the data has the day; otherwise the layout's own texts, set again since a host re-applies the
     * views onto those it shows) and hands them to the callback. A tap opens the calendar on today.
     */
    public static void getPanchangWidget(Context context, Consumer<RemoteViews> callback) {
        Calendar today = Calendar.getInstance();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.panchang_widget);
        views.setTextViewText(R.id.widget_date, Utility.getDate(today, "EEEE, dd MMMM yyyy", LocaleHelper.getPersistedData(context)));
        PanchangBeen panchang = new PanchangamHelper().requestPanchangDataByDay(today);
        if (panchang != null) {
            views.setTextViewText(R.id.widget_tithi, context.getString(R.string.tithi) + ": " + panchang.getTithi().get(0) + ", " + panchang.getPaksha().get(0));
            views.setTextViewText(R.id.widget_nakshatra, context.getString(R.string.nakshatra) + ": " + panchang.getNakshatra().get(0));
            views.setTextViewText(R.id.widget_sun, context.getString(R.string.sunrise) + " " + panchang.getSunrise().get(0) + ", " + context.getString(R.string.sunset) + " " + panchang.getSunset().get(0));
            views.setTextViewText(R.id.widget_month, panchang.getChandramasa().get(0) + ", Shaka " + panchang.getShakaSamvat().get(0));
        } else {
            views.setTextViewText(R.id.widget_tithi, context.getString(R.string.no_panchang));
            views.setTextViewText(R.id.widget_nakshatra, "");
            views.setTextViewText(R.id.widget_sun, "");
            views.setTextViewText(R.id.widget_month, "");
        }
        views.setImageViewResource(R.id.widget_moon, getPanchangIcon(today));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            open.setAction("widgetData").putExtra("widgetExtra", today)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        callback.accept(views);
    }
}
