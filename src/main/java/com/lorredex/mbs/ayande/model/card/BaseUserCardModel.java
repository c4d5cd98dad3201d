/*
 * Holds the fields shared by a user's card model: title, uniqueId, logo URL, expiry date,
 * ownerNameFa and a disabled flag. Identity rests on uniqueId alone, since equals and hashCode
 * both look only at that field.
 */
package com.lorredex.mbs.ayande.model.card;

import com.lorredex.mbs.ayande.model.BaseModel;

import java.io.Serializable;

public abstract class BaseUserCardModel extends BaseModel implements Serializable {

    protected String title;
    protected String uniqueId;
    protected String logoUrl;
    protected String expDate;
    protected String ownerNameFa;
    /**
     * Starts false and changes only through setDisabled.
     */
    protected boolean disabled = false;

    @Override
    public boolean equals(Object o) {
        // Equal only when this card has a non-null uniqueId and the other object is a
        // BaseUserCardModel with an equal uniqueId; a card whose uniqueId is null never equals
        // anything, not even itself.
        if (o instanceof BaseUserCardModel && this.uniqueId != null)
            return this.uniqueId.equals(((BaseUserCardModel) o).uniqueId);
        else
            return false;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOwnerNameFa() {
        return ownerNameFa;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when uniqueId is null, so set uniqueId before putting a card
        // in a hash-based set or map.
        return uniqueId.hashCode();
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOwnerNameFa(String ownerNameFa) {
        this.ownerNameFa = ownerNameFa;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
