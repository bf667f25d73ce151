package com.midanor.samvat.panchang;

import com.samvat.calendars.R;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Panchang pictures.
 */
public class PanchangUtils {

    private static final double SYNODIC_MONTH_DAYS = 29.530589;
    /** A new moon: 2000-01-06 18:14 UTC, in milliseconds. */
    private static final long NEW_MOON_MS = 947182440000L;

    /**
     * The moon-phase icon of the day: new moon, full moon, waxing or waning, from the moon's age at
     * noon.
     */
    public static int setPanchangIcon(Calendar cal) {
        Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        noon.clear();
        noon.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 12, 0);
        double age = ((noon.getTimeInMillis() - NEW_MOON_MS) / 86400000.0) % SYNODIC_MONTH_DAYS;
        if (age < 1 || age > SYNODIC_MONTH_DAYS - 1) return R.drawable.icon_amavasya_100;
        if (Math.abs(age - SYNODIC_MONTH_DAYS / 2) < 1) return R.drawable.icon_pournima_100;
        return age < SYNODIC_MONTH_DAYS / 2 ? R.drawable.ic_moon_waxing : R.drawable.ic_moon_waning;
    }
}
