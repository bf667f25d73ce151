package com.midanor.samvat.banner;

/**
 * Up to three image URLs of one banner; an empty or missing one is left out of the slider.
 */
public class BannerImages {
    private final String image1;
    private final String image2;
    private final String image3;

    public BannerImages(String image1, String image2, String image3) {
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }
}
