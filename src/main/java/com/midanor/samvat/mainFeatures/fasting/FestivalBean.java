/*
 * An immutable value for one entry: its date string, its name and whether it is a fast.
 * FastingActivity formats the date and adds a fast line when fast is true.
 */
package com.midanor.samvat.mainFeatures.fasting;

/**
 * A festival or fast on a day (yyyy-MM-dd).
 */
public class FestivalBean {
    private final String date;
    private final String name;
    private final boolean fast;

    public FestivalBean(String date, String name, boolean fast) {
        this.date = date;
        this.name = name;
        this.fast = fast;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public boolean isFast() {
        return fast;
    }
}
