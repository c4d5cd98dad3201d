package com.lorredex.mbs.ayande.model.inquiry;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body returned after adding an owner card, filled by Gson from JSON. Every field is a String and
 * nothing is parsed or checked here, so a key absent from the response leaves its field null.
 */
public class AddOwnerCardResponse extends BaseRestResponseType{
    @SerializedName("bankKey")
    @Expose
    private String bankKey;
    /**
     * The JSON key comes from the annotation, not the field name; renaming the field keeps the
     * mapping, changing the string breaks it.
     */
    @SerializedName("cardPan")
    @Expose
    private String cardPan;
    @SerializedName("cardTitle")
    @Expose
    private String cardTitle;
    /**
     * Kept exactly as received; any date format is left to the caller.
     */
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("hubStatus")
    @Expose
    private String hubStatus;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ownerFaName")
    @Expose
    private String ownerFaName;
    /**
     * Arrives as text, so any check against a code must be a string comparison.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDesc")
    @Expose
    private String responseDesc;

    /**
     * @return The bankKey
     */
    public String getBankKey() {
        return bankKey;
    }

    /**
     * @param bankKey The bankKey
     */
    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    /**
     * @return The cardPan
     */
    public String getCardPan() {
        return cardPan;
    }

    /**
     * @param cardPan The cardPan
     */
    public void setCardPan(String cardPan) {
        this.cardPan = cardPan;
    }

    /**
     * @return The cardTitle
     */
    public String getCardTitle() {
        return cardTitle;
    }

    /**
     * @param cardTitle The cardTitle
     */
    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    /**
     * @return The expireDate
     */
    public String getExpireDate() {
        return expireDate;
    }

    /**
     * @param expireDate The expireDate
     */
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * @return The hubStatus
     */
    public String getHubStatus() {
        return hubStatus;
    }

    /**
     * @param hubStatus The hubStatus
     */
    public void setHubStatus(String hubStatus) {
        this.hubStatus = hubStatus;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The ownerFaName
     */
    public String getOwnerFaName() {
        return ownerFaName;
    }

    /**
     * @param ownerFaName The ownerFaName
     */
    public void setOwnerFaName(String ownerFaName) {
        this.ownerFaName = ownerFaName;
    }

    /**
     * @return The responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The responseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * @return The responseDesc
     */
    public String getResponseDesc() {
        return responseDesc;
    }

    /**
     * @param responseDesc The responseDesc
     */
    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

}
