package com.midanor.samvat.mainFeatures.holiday;

/**
 * One holiday: its title and raw yyyy-MM-dd date, and the date, day and weekday texts the list
 * row shows, which the adapter fills in.
 */
public class HolidaysDaysBean {
    public String title;
    private final String rawdate;
    private String date;
    private String day;
    private String week;

    public HolidaysDaysBean(String title, String rawdate) {
        this.title = title;
        this.rawdate = rawdate;
    }

    public String getTitle() {
        return title;
    }

    public String getRawdate() {
        return rawdate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
