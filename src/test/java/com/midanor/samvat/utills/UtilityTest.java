/*
 * Checks the date helpers: formatting in the calendar's own zone and a chosen language, the
 * current month counted from one, and finding a year's index in a list.
 */
package com.midanor.samvat.utills;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void datesFormatInTheCalendarsZoneAndTheGivenLanguage() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        // 00:30 on 14 March in Kolkata is 19:00 on 13 March in UTC, so "14" proves the calendar's
        // zone is used rather than the default one.
        calendar.set(2025, Calendar.MARCH, 14, 0, 30);
        assertEquals("14 March 2025", Utility.getDate(calendar, "dd MMMM yyyy", "en"));
        // Language "hi" gives Hindi month names.
        assertEquals("मार्च", Utility.getDate(calendar, "MMMM", "hi"));
        assertEquals("2025-03-14", Utility.getStringByCalendar(calendar, "yyyy-MM-dd"));
    }

    @Test
    public void currentMonthCountsFromOne() {
        // Calendar.MONTH counts from zero, so the helper adds one: March gives 3.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, Utility.getCurrentMonth());
    }

    @Test
    public void valuePositionFindsTheYearOrFallsBackToTheFirst() {
        String[] years = {"2024", "2025"};
        assertEquals(1, Utility.getValuePosition(2025, years));
        // A year not in the list falls back to index 0, not -1.
        assertEquals(0, Utility.getValuePosition(2030, years));
    }
}
