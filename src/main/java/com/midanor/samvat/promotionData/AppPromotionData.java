package com.midanor.samvat.promotionData;

/**
 * Another app the drawer promotes: its texts, icon, store address and bundle id (the address and
 * the id together open its store page).
 */
public class AppPromotionData {
    private final String title;
    private final String description;
    private final String iconURL;
    private final String appURL;
    private final String bundleId;

    public AppPromotionData(String title, String description, String iconURL, String appURL, String bundleId) {
        this.title = title;
        this.description = description;
        this.iconURL = iconURL;
        this.appURL = appURL;
        this.bundleId = bundleId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconURL() {
        return iconURL;
    }

    public String getAppURL() {
        return appURL;
    }

    public String getBundleId() {
        return bundleId;
    }
}
