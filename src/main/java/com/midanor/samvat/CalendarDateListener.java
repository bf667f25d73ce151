package com.midanor.samvat;

/**
 * Calendar selection callbacks. Several take both the previous and the new position.
 */
public interface CalendarDateListener {

    void onDaySelected(int year, int month, int day);

    void onDateChanged(int year, int month, int day);

    void onDayChanged(int previousPosition, int position, int day);

    void onYearChanged(int year, int previousYearPosition, int yearPosition);

    void onMonthChanged(int previousMonthPosition, int monthPosition);

    void onDayUpdated(int year, int month, int day);

    void onDataCleared();

    void onRefresh();
}
