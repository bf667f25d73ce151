package com.midanor.samvat.emoji;

import androidx.room.Entity;

/**
 * An emoji mark on a day of the calendar (month counted from 0 as Calendar does); emoji is its
 * place in the emoji list, beanpos the day's place in the month grid. A day holds one mark.
 */
@Entity(tableName = "emoji", primaryKeys = {"date", "month", "year"})
public class EmojiBean {
    private final int date;
    private final int emoji;
    private final int beanpos;
    private final int month;
    private final int year;
    private final int day;

    public EmojiBean(int date, int emoji, int beanpos, int month, int year, int day) {
        this.date = date;
        this.emoji = emoji;
        this.beanpos = beanpos;
        this.month = month;
        this.year = year;
        this.day = day;
    }

    public int getDate() {
        return date;
    }

    public int getEmoji() {
        return emoji;
    }

    public int getBeanpos() {
        return beanpos;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getDay() {
        return day;
    }
}
