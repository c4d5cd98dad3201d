package com.lorredex.mbs.ayande.MVP.services.giveGift;

import java.io.Serializable;

/**
 * What an AnimImageItemView shows: an image (by address, or as base64 bytes in encodedImage), a
 * Lottie animation given as its JSON, or both.
 */
public class AnimImageItemModel implements Serializable {

    public String encodedImage;
    private String image;
    private String animationJson;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAnimationJson() {
        return animationJson;
    }

    public void setAnimationJson(String animationJson) {
        this.animationJson = animationJson;
    }
}
