/*
 * Holds one banner's image url, click url and text, all fixed at construction; every field is a
 * String, so Java serialization works as it stands.
 */
package com.renlelin.android.domain.model.home;

import java.io.Serializable;

public class Banner implements Serializable {

    private String clickUrl;
    private String imageUrl;
    private String text;

    /**
     * The image url comes before the click url here.
     */
    public Banner(String imageUrl, String clickUrl, String text) {
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.text = text;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }
}
