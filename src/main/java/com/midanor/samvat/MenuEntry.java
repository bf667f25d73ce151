package com.midanor.samvat;

/**
 * One tile of the home screen's feature grid.
 */
public class MenuEntry {
    public final String title;
    public final int icon;

    public MenuEntry(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
