package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.panchang.PanchangBeen;

import java.util.List;

/**
 * One cell of the month grid: a day with its panchang, holidays, festivals, fasts and the four
 * shubh muhurth lists, or a blank (day 0) or ad cell. Status 0 marks a Sunday.
 */
public class CalendarDay {
    private final int day;
    private final int month;
    private final int year;
    private final int status;
    private final boolean ad;
    private final PanchangBeen panchang;
    private final HolidayData holidayData;
    private final List<String> fastingNames;
    private final List<List<ShubMuhuruthBean>> shubMuhurthLists;
    /** The day as the day dialog binds it: its panchang. */
    public final PanchangBeen dayEntity;

    public CalendarDay(int day, int month, int year, int status, boolean ad, PanchangBeen panchang, HolidayData holidayData,
                       List<String> fastingNames, List<List<ShubMuhuruthBean>> shubMuhurthLists) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.status = status;
        this.ad = ad;
        this.panchang = panchang;
        this.holidayData = holidayData;
        this.fastingNames = fastingNames;
        this.shubMuhurthLists = shubMuhurthLists;
        this.dayEntity = panchang;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getStatus() {
        return status;
    }

    public boolean isAd() {
        return ad;
    }

    public PanchangBeen getPanchang() {
        return panchang;
    }

    public HolidayData getHolidayData() {
        return holidayData;
    }

    /** The day's festivals, from its panchang. */
    public List<String> getFestivals() {
        return panchang == null ? java.util.Collections.emptyList() : panchang.getFestivals();
    }

    public List<String> getFastingNames() {
        return fastingNames;
    }

    public List<List<ShubMuhuruthBean>> getShubMuhurthLists() {
        return shubMuhurthLists;
    }
}
