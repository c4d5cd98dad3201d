/*
 * Describes one gift as both a Gson object and an ORMLite row. Every field carries both
 * annotations, so the same values go to JSON and to the table. An instance is filled either
 * through the no-argument constructor and the setters or through the full constructor. It is
 * Serializable, so it can be passed whole wherever Java serialization is used.
 */
package com.renlelin.android.data.entity.gift;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class GiftDetailEntity implements Serializable {

    /**
     * amount and id are primitives, so a gift built without them, or read from JSON that lacks
     * them, holds 0 rather than null.
     */
    @DatabaseField
    @Expose
    private long amount;

    @DatabaseField
    @Expose
    private String backgroundAnimationJson;

    @DatabaseField
    @Expose
    private String backgroundImageUrl;

    /**
     * GiftTypeEntity is package-private, so code outside this package cannot name the type taken
     * or returned by the gift-type accessors and the full constructor.
     */
    @DatabaseField
    @Expose
    private GiftTypeEntity giftType;

    @DatabaseField
    @Expose
    private long id;

    @DatabaseField
    @Expose
    private String message;

    /**
     * ORMLite creates rows through a no-argument constructor before it sets fields, so this
     * constructor has to stay.
     */
    public GiftDetailEntity() {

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

    public GiftTypeEntity getGiftType() {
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

    public void setGiftType(GiftTypeEntity giftType) {
        this.giftType = giftType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Parameter order differs from field order, and the last two parameters are both strings, so
     * passing the image URL and animation JSON the wrong way round still compiles.
     */
    public GiftDetailEntity(long id, String message, GiftTypeEntity giftType, long amount, String backgroundImageUrl, String backgroundAnimationJson) {
        this.id = id;
        this.message = message;
        this.giftType = giftType;
        this.amount = amount;
        this.backgroundImageUrl = backgroundImageUrl;
        this.backgroundAnimationJson = backgroundAnimationJson;
    }
}
