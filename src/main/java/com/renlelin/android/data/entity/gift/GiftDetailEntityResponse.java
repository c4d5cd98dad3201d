/*
 * Gson-only counterpart of GiftDetailEntity with the same six fields, but typed with the domain
 * GiftTypeModel and without database annotations or a declared constructor. It is therefore built
 * empty and then filled by Gson or the setters. amount and id are primitives and stay 0 when the
 * JSON omits them, while the strings and the gift type stay null.
 */
package com.renlelin.android.data.entity.gift;

import com.renlelin.android.domain.model.gift.GiftTypeModel;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class GiftDetailEntityResponse implements Serializable {
    @Expose
    private long amount;

    @Expose
    private String backgroundAnimationJson;

    @Expose
    private String backgroundImageUrl;

    /**
     * Holds the domain model type, so unlike the database entity no package-private type appears
     * in these accessors.
     */
    @Expose
    private GiftTypeModel giftType;

    @Expose
    private long id;

    @Expose
    private String message;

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
