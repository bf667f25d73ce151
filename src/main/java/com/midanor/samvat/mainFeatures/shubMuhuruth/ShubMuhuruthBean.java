package com.midanor.samvat.mainFeatures.shubMuhuruth;

import java.util.List;

/**
 * A shubh muhurth on a day (yyyy-MM-dd): its time, and the nakshatra and tithi that make it.
 */
public class ShubMuhuruthBean {
    private final String date;
    private final List<String> muhurat;
    private final List<String> nakshatra;
    private final List<String> tithi;

    public ShubMuhuruthBean(String date, List<String> muhurat, List<String> nakshatra, List<String> tithi) {
        this.date = date;
        this.muhurat = muhurat;
        this.nakshatra = nakshatra;
        this.tithi = tithi;
    }

    public String getDate() {
        return date;
    }

    public List<String> getMuhurat() {
        return muhurat;
    }

    public List<String> getNakshatra() {
        return nakshatra;
    }

    public List<String> getTithi() {
        return tithi;
    }
}
