package com.midanor.samvat.banner;

/**
 * One banner of the home slider: its images, texts, the link a tap opens, and whether it may be
 * shared.
 */
public class BannerData {
    public BannerImages image;
    public String title;
    public String description;
    public String link;
    public boolean issharable;
}
