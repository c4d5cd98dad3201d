/*
 * Holds one card's pan, bank name and bank icon URL, along with the uniqueId field inherited from
 * BaseUserCardModel, for display in a spinner under view type 0.
 */
package com.lorredex.mbs.ayande.model.card;

public class UserCreditCardSpinnerModel extends BaseUserCardModel {

    public static final int VIEW_TYPE = 0;

    private String bankName;
    private String bankIconUrl;
    private String pan;

    /**
     * uniqueId is not declared in this class: it is the inherited field, set here and returned by
     * getUniqueId.
     */
    public UserCreditCardSpinnerModel(String uniqueId, String pan, String bankName, String bankIconUrl) {
        this.uniqueId = uniqueId;
        this.pan = pan;
        this.bankName = bankName;
        this.bankIconUrl = bankIconUrl;
    }

    public String getBankIconUrl() {
        return bankIconUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPan() {
        return pan;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setBankIconUrl(String bankIconUrl) {
        this.bankIconUrl = bankIconUrl;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    @Override
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Always returns null because this model carries no name of its own, so callers that show a
     * name must handle null.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
