/*
 * Card identifier, PIN and CVV2 for a card operation, held in mutable fields. Gson maps each field
 * to the JSON key named in @SerializedName, which here matches the field name, so renaming a field
 * keeps its wire key.
 */
package com.renlelin.android.domain.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceCard implements Serializable {

    @Expose
    @SerializedName("cardId")
    String cardId;

    @Expose
    @SerializedName("pin")
    String pin;

    @Expose
    @SerializedName("cvv2")
    String cvv2;

    public SourceCard(String cardId, String pin, String cvv2) {
        this.cardId = cardId;
        this.pin = pin;
        this.cvv2 = cvv2;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getPin() {
        return pin;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
