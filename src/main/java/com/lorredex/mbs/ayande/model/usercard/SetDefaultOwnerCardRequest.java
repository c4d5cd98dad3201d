package com.lorredex.mbs.ayande.model.usercard;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Model containing a request to set a user card as default.
 */
public class SetDefaultOwnerCardRequest implements Serializable {

    /** The id of the card to set as default */
    @Expose
    private String cardId;
    /** If the card should be set as default or not */
    @Expose
    private boolean isDefault;

    /**
     * Both fields carry Expose, so Gson instances built with the expose-only filter send them.
     * Renaming a field renames its JSON key.
     */
    public SetDefaultOwnerCardRequest(String cardId, boolean isDefault) {
        this.cardId = cardId;
        this.isDefault = isDefault;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
