/*
 * Carries a card id, a new title and an expiry date, all as strings, to edit a user's own card. It
 * is Serializable so it can be passed whole, and its fields are marked @Expose for Gson.
 */
package com.lorredex.mbs.ayande.model.usercard;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class EditOwnerCardRequest implements Serializable {

    @Expose
    private String cardId;

    @Expose
    private String title;

    @Expose
    private String expireDate;

    /**
     * Takes the three values in the order card id, title, expiry date, without checking them.
     */
    public EditOwnerCardRequest(String cardId, String title, String expireDate) {
        this.cardId = cardId;
        this.title = title;
        this.expireDate = expireDate;
    }

    public String getCardId() {
        return cardId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getTitle() {
        return title;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
