package com.midanor.samvat.offer.data;

/**
 * A file of an offer, such as its picture.
 */
public class File {
    private final String url;

    public File(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
