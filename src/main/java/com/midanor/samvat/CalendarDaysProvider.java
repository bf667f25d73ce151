/*
 * Builds one month's CalendarDay cells for a Sunday-first grid. The month's holidays and shubh
 * muhurth are loaded once, and then for each day the on filter picks out that date's entries. The
 * two helpers are created with the provider and reused on every call.
 */
package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.holiday.HolidayHelper;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.panchang.PanchangamHelper;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

/**
 * Builds a month's grid, Sunday first: blank cells up to the first day's weekday, the days with
 * their panchang, holidays, fasts and shubh muhurth, then blank cells to the week's end, the last
 * of which shows an ad.
 */
public class CalendarDaysProvider {

    private final PanchangamHelper panchangHelper = new PanchangamHelper();
    private final HolidayHelper holidayHelper = new HolidayHelper();

    /**
     * Day 0 marks the cell as blank, status 1 keeps it from counting as a Sunday, and all of the
     * day's data stays null.
     */
    private static CalendarDay blank(Calendar cal, boolean ad) {
        return new CalendarDay(0, cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), 1, ad, null, null, null, null);
    }

    /** The beans of the list dated date. */
    private static <T> List<T> on(List<T> list, String date, Function<T, String> dateOf) {
        // This is a linear scan with equals, so the date text must match dateOf's format exactly;
        // no match gives an empty list, not null.
        List<T> onDate = new ArrayList<>();
        for (T item : list) if (dateOf.apply(item).equals(date)) onDate.add(item);
        return onDate;
    }

    public ArrayList<CalendarDay> getCalendarDays(Calendar cal) {
        // The calendar is cloned so that the set calls below never move the caller's calendar.
        Calendar day = (Calendar) cal.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        ArrayList<CalendarDay> days = new ArrayList<>();
        // Adds one blank per weekday before the 1st. If the 1st is a Wednesday (DAY_OF_WEEK 4),
        // the loop runs for 1, 2 and 3 and gives three blanks; a Sunday 1st gives none.
        for (int i = Calendar.SUNDAY; i < day.get(Calendar.DAY_OF_WEEK); i++) days.add(blank(day, false));

        List<List<HolidaysDaysBean>> holidays = holidayHelper.getMonthHolidays(day);
        List<List<ShubMuhuruthBean>> shubh = panchangHelper.getMonthShubData(day);
        int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= max; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            String date = Utility.getStringByCalendar(day, "yyyy-MM-dd");
            // the holiday tabs are hindu, islamic, christian and government
            HolidayData holidayData = new HolidayData(on(holidays.get(3), date, HolidaysDaysBean::getRawdate), on(holidays.get(0), date, HolidaysDaysBean::getRawdate),
                    on(holidays.get(2), date, HolidaysDaysBean::getRawdate), on(holidays.get(1), date, HolidaysDaysBean::getRawdate));
            List<List<ShubMuhuruthBean>> dayShubh = new ArrayList<>();
            for (List<ShubMuhuruthBean> kind : shubh) dayShubh.add(on(kind, date, ShubMuhuruthBean::getDate));
            days.add(new CalendarDay(d, day.get(Calendar.MONTH), day.get(Calendar.YEAR), day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : 1, false,
                    panchangHelper.requestPanchangDataByDay(day), holidayData, panchangHelper.getFasts(day), dayShubh));
        }
        // Here day stands on the last day of the month. Blanks fill the weekdays after it up to
        // Friday, and the next line puts the ad cell on Saturday: a Thursday end (5) adds one
        // blank for Friday and then the ad, and a Saturday end adds neither.
        for (int i = day.get(Calendar.DAY_OF_WEEK) + 1; i < Calendar.SATURDAY; i++) days.add(blank(day, false));
        if (day.get(Calendar.DAY_OF_WEEK) < Calendar.SATURDAY) days.add(blank(day, true));
        return days;
    }
}
