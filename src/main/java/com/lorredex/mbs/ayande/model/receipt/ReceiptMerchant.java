package com.lorredex.mbs.ayande.model.receipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The merchant a receipt is to be paid to: name, number, brand color and logo. */
public class ReceiptMerchant implements Serializable {
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("merchantNo") private Long merchantNo;
    @Expose @SerializedName("color") private String color;
    @Expose @SerializedName("logoMediaUniqueId") private String logoMediaUniqueId;

    public ReceiptMerchant() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(Long merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLogoMediaUniqueId() {
        return logoMediaUniqueId;
    }

    public void setLogoMediaUniqueId(String logoMediaUniqueId) {
        this.logoMediaUniqueId = logoMediaUniqueId;
    }
}
