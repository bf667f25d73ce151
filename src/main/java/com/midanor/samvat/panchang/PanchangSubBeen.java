package com.midanor.samvat.panchang;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * One detail of a day's panchang with the time it lasts until, such as a tithi and its end.
 */
public class PanchangSubBeen extends BaseObservable {
    private final String title;
    private final List<String> values;
    private final String upto;

    public PanchangSubBeen(String title, List<String> values, String upto) {
        this.title = title;
        this.values = values;
        this.upto = upto;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getValues() {
        return values;
    }

    public String getUpto() {
        return upto;
    }
}
