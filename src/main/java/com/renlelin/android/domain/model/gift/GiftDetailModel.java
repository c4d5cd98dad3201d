/*
 * Describes one gift: its id, a message, the gift type, an amount and two background assets, an
 * image URL and animation JSON text. All fields are plain and mutable with no validation. The
 * class is Serializable, and the GiftTypeModel enum field serializes by constant name.
 */
package com.renlelin.android.domain.model.gift;

import java.io.Serializable;

public class GiftDetailModel implements Serializable {

    private long id;
    private String message;
    private GiftTypeModel giftType;
    /**
     * Primitive long, so an unset amount is 0 rather than null; nothing here bounds or checks the
     * amount.
     */
    private long amount;
    private String backgroundImageUrl;
    /**
     * Animation data kept as raw JSON text; nothing in this class parses or checks it.
     */
    private String backgroundAnimationJson;

    public GiftDetailModel(long id, String message, GiftTypeModel giftType, long amount, String backgroundImageUrl, String backgroundAnimationJson) {
        this.id = id;
        this.message = message;
        this.giftType = giftType;
        this.amount = amount;
        this.backgroundImageUrl = backgroundImageUrl;
        this.backgroundAnimationJson = backgroundAnimationJson;
    }

    public long getAmount() {
        return amount;
    }

    public String getBackgroundAnimationJson() {
        return backgroundAnimationJson;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public GiftTypeModel getGiftType() {
        return giftType;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBackgroundAnimationJson(String backgroundAnimationJson) {
        this.backgroundAnimationJson = backgroundAnimationJson;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setGiftType(GiftTypeModel giftType) {
        this.giftType = giftType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
