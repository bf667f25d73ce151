package com.midanor.samvat.offer.data;

import java.util.List;

/**
 * The discount offer that holds today: whether it is on, its texts, its start and end dates
 * (ISO-8601, UTC) and its files.
 */
public class DiscountResponse {
    private final boolean active;
    private final String title;
    private final String description;
    private final String startDate;
    private final String endDate;
    private final List<File> file;

    public DiscountResponse(boolean active, String title, String description, String startDate, String endDate, List<File> file) {
        this.active = active;
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.file = file;
    }

    public boolean getActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<File> getFile() {
        return file;
    }
}
