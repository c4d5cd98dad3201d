package com.lorredex.mbs.ayande.domain.content.gift;

import java.io.Serializable;

/**
 * A gift's picture: the address of an image, a Lottie animation given as its JSON, or both.
 */
public class ImageAnimContent implements Serializable {

    private final String imageUrl;
    private final String animationJson;

    public ImageAnimContent(String imageUrl, String animationJson) {
        this.imageUrl = imageUrl;
        this.animationJson = animationJson;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAnimationJson() {
        return animationJson;
    }
}
