package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;

import java.util.List;

/**
 * A day's holidays in four lists, each one of the holiday screen's tabs: public (government),
 * special (Hindu festivals), jain (the Christian tab) and other (Islamic) holidays.
 */
public class HolidayData {
    private final List<HolidaysDaysBean> publicHolidays;
    private final List<HolidaysDaysBean> specialHolidays;
    private final List<HolidaysDaysBean> jainHolidays;
    private final List<HolidaysDaysBean> otherHolidays;

    public HolidayData(List<HolidaysDaysBean> publicHolidays, List<HolidaysDaysBean> specialHolidays, List<HolidaysDaysBean> jainHolidays, List<HolidaysDaysBean> otherHolidays) {
        this.publicHolidays = publicHolidays;
        this.specialHolidays = specialHolidays;
        this.jainHolidays = jainHolidays;
        this.otherHolidays = otherHolidays;
    }

    public List<HolidaysDaysBean> getPublicHolidays() {
        return publicHolidays;
    }

    public List<HolidaysDaysBean> getSpecialHolidays() {
        return specialHolidays;
    }

    public List<HolidaysDaysBean> getJainHolidays() {
        return jainHolidays;
    }

    public List<HolidaysDaysBean> getOtherHolidays() {
        return otherHolidays;
    }
}
