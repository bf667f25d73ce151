/* Replacement for the horoscope library com.hindicalender.horoscope_lib, which no registry serves: written from the app's calls. */
package com.hindicalender.horoscope_lib.model;

/** One prediction for a rashi and a period. */
public class HoroscopeData {
    public String rashiDescription;
    public String rashiDescriptionMonetaryGains;
    public String rashiDescriptionLoveLife;
    public String rashiDescriptionHealth;
    public String rashiDescriptionLuckyNumber;
    public String rashiDescriptionLuckyColour;
}
