/*
 * Holds one day's panchang as lists of text and formats it for sharing. Each detail is a list
 * because a day can carry more than one value, e.g. two tithis; the constructor keeps the caller's
 * lists as passed, without copying. PanchangActivity shares the result of toString.
 */
package com.midanor.samvat.panchang;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * The panchang of one day: tithi and nakshatra (the one at sunrise first, then the next when it
 * begins before the next sunrise), paksha, lunar month (purnimanta, then amanta), shaka samvat,
 * sun and moon rise and set, festivals and the local (solar) date. Bindings observe it.
 */
public class PanchangBeen extends BaseObservable {
    /**
     * The yyyy-MM-dd key the day was looked up by; only toString reads it, as the heading.
     */
    private final String date;
    private final List<String> tithi;
    private final List<String> nakshatra;
    private final List<String> paksha;
    /**
     * As PanchangamHelper fills it, the purnimanta name first and the amanta name second; toString
     * shows only the first.
     */
    private final List<String> chandramasa;
    private final List<String> shakaSamvat;
    private final List<String> sunrise;
    private final List<String> sunset;
    private final List<String> moonrise;
    private final List<String> moonset;
    private final List<String> festivals;
    private final List<String> local_date;

    public PanchangBeen(String date, List<String> tithi, List<String> nakshatra, List<String> paksha, List<String> chandramasa,
                        List<String> shakaSamvat, List<String> sunrise, List<String> sunset, List<String> moonrise,
                        List<String> moonset, List<String> festivals, List<String> local_date) {
        this.date = date;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.paksha = paksha;
        this.chandramasa = chandramasa;
        this.shakaSamvat = shakaSamvat;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.festivals = festivals;
        this.local_date = local_date;
    }

    public List<String> getTithi() {
        return tithi;
    }

    public List<String> getNakshatra() {
        return nakshatra;
    }

    public List<String> getPaksha() {
        return paksha;
    }

    public List<String> getChandramasa() {
        return chandramasa;
    }

    public List<String> getShakaSamvat() {
        return shakaSamvat;
    }

    public List<String> getSunrise() {
        return sunrise;
    }

    public List<String> getSunset() {
        return sunset;
    }

    public List<String> getMoonrise() {
        return moonrise;
    }

    public List<String> getMoonset() {
        return moonset;
    }

    public List<String> getFestivals() {
        return festivals;
    }

    public List<String> getLocal_date() {
        return local_date;
    }

    /**
     * The day's panchang as text to share.
     */
    @Override
    public String toString() {
        // Each single-valued line takes element 0, so paksha, chandramasa, shakaSamvat and the
        // four rise and set lists must be non-empty or this throws IndexOutOfBoundsException;
        // tithi, nakshatra and festivals are joined whole. E.g. tithi [Panchami, Shashthi] with
        // paksha [Shukla] gives "Tithi: Panchami, Shashthi (Shukla paksha)", and an empty
        // festivals list drops that line.
        return "Panchang of " + date
                + "\nTithi: " + String.join(", ", tithi) + " (" + paksha.get(0) + " paksha)"
                + "\nNakshatra: " + String.join(", ", nakshatra)
                + "\nMonth: " + chandramasa.get(0) + ", Shaka " + shakaSamvat.get(0)
                + "\nSunrise: " + sunrise.get(0) + ", Sunset: " + sunset.get(0)
                + "\nMoonrise: " + moonrise.get(0) + ", Moonset: " + moonset.get(0)
                + (festivals.isEmpty() ? "" : "\nFestivals: " + String.join(", ", festivals));
    }
}
