package com.midanor.samvat;

/**
 * What the day dialog's lists and buttons ask of the home screen: a holiday list (by its tab), the
 * panchang or the fasts of a date, and adding or removing the day's emoji mark.
 */
public interface CalendarDateListener {

    void onHolidayItemClick(int year, int month, int listType);

    void onSpecialHolidayItemClick(int year, int month, int listType);

    void onOtherHolidayItemClick(int year, int month, int listType);

    void onJainHolidayItemClick(int year, int month, int listType);

    void onFastingItemClick(int year, int month);

    void onOpenPanchang(int year, int month, int day);

    void onDeleteEmoji();

    void onAddEmoji();
}
