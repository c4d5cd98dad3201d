/*
 * Carries the result of a card inquiry: Gson fills bankName, inquiryResponseDate, ownerNameEn,
 * ownerNameFa and pan from JSON, using each @SerializedName value as the key, and the class
 * extends BaseRestResponseType. Each field has a setter for building the object by hand, and every
 * field except bankName also has a getter.
 */
package com.lorredex.mbs.ayande.model.inquiry;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInquiryResponse extends BaseRestResponseType{

    /**
     * The JSON key "bank" lands in bankName, so renaming the field leaves the wire format alone,
     * while changing the annotation breaks the mapping.
     */
    @SerializedName("bank")
    @Expose
    private String bankName;
    @SerializedName("inquiryResponseDate")
    @Expose
    private String inquiryResponseDate;
    @SerializedName("ownerNameEn")
    @Expose
    private String ownerNameEn;
    @SerializedName("ownerNameFa")
    @Expose
    private String ownerNameFa;
    /**
     * Held as a String, so the value stays exactly as the JSON text gives it, with no numeric
     * conversion.
     */
    @SerializedName("pan")
    @Expose
    private String pan;

    /**
     * @return The inquiryResponseDate
     */
    public String getInquiryResponseDate() {
        return inquiryResponseDate;
    }

    /**
     * @return The ownerNameEn
     */
    public String getOwnerNameEn() {
        return ownerNameEn;
    }

    /**
     * @return The ownerNameFa
     */
    public String getOwnerNameFa() {
        return ownerNameFa;
    }

    /**
     * @return The pan
     */
    public String getPan() {
        return pan;
    }

    /**
     * @param bankName The bankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @param inquiryResponseDate The inquiryResponseDate
     */
    public void setInquiryResponseDate(String inquiryResponseDate) {
        this.inquiryResponseDate = inquiryResponseDate;
    }

    /**
     * @param ownerNameEn The ownerNameEn
     */
    public void setOwnerNameEn(String ownerNameEn) {
        this.ownerNameEn = ownerNameEn;
    }

    /**
     * @param ownerNameFa The ownerNameFa
     */
    public void setOwnerNameFa(String ownerNameFa) {
        this.ownerNameFa = ownerNameFa;
    }

    /**
     * @param pan The pan
     */
    public void setPan(String pan) {
        this.pan = pan;
    }
}
