/* Replacement for the horoscope library com.hindicalender.horoscope_lib, which no registry serves: written from the app's calls. */
package com.hindicalender.horoscope_lib;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    /** The calendar's date in the pattern, with names in the language. */
    public static String parseDate(Calendar calendar, String pattern, String language) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale(language));
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
