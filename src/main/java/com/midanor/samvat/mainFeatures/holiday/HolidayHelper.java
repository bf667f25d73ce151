package com.midanor.samvat.mainFeatures.holiday;

import com.midanor.samvat.CalendarApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Reads the bundled holidays (assets/holidays.csv: date, list, title) and hands out a month's
 * holidays as four lists, in the order of the holiday tabs: hindu, islamic, christian and
 * government holidays.
 */
public class HolidayHelper {

    static final List<String> LISTS = Arrays.asList("hindu", "islamic", "christian", "government");

    private static List<String[]> rows;
    private String loadedMonth;

    private static synchronized List<String[]> rows() {
        if (rows == null) {
            List<String[]> read = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(CalendarApplication.getInstance().getAssets().open("holidays.csv"), StandardCharsets.UTF_8))) {
                in.readLine();
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isEmpty()) read.add(line.split(",", 3));
                }
            } catch (IOException e) {
                throw new IllegalStateException("holidays.csv is missing", e);
            }
            rows = read;
        }
        return rows;
    }

    private static String month(Calendar cal) {
        return String.format(Locale.ENGLISH, "%04d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
    }

    /**
     * The month's holidays, one list per tab, each in date order.
     */
    public List<List<HolidaysDaysBean>> getMonthHolidays(Calendar cal) {
        return loadHolidays(cal);
    }

    /**
     * Whether the month is the one read last.
     */
    public boolean isCached(Calendar cal) {
        return month(cal).equals(loadedMonth);
    }

    public ArrayList<List<HolidaysDaysBean>> loadHolidays(Calendar cal) {
        String month = month(cal);
        ArrayList<List<HolidaysDaysBean>> lists = new ArrayList<>();
        for (int i = 0; i < LISTS.size(); i++) lists.add(new ArrayList<>());
        for (String[] row : rows()) {
            if (row[0].startsWith(month)) lists.get(LISTS.indexOf(row[1])).add(new HolidaysDaysBean(row[2], row[0]));
        }
        for (List<HolidaysDaysBean> list : lists) list.sort((a, b) -> a.getRawdate().compareTo(b.getRawdate()));
        loadedMonth = month;
        return lists;
    }
}
