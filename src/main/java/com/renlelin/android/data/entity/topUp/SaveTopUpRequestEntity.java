/*
 * Carries the fields of a mobile top-up save request. Each field is marked @Expose, so a Gson
 * instance set to require that annotation still writes it.
 */
package com.renlelin.android.data.entity.topUp;

import com.google.gson.annotations.Expose;

public class SaveTopUpRequestEntity {
    @Expose
    private Long amount;
    @Expose
    private String mobileNo;
    @Expose
    private String title;
    @Expose
    private String mobileOperatorKey;
    @Expose
    private String mobileChargeType;

    /**
     * Takes mobileNo before amount, unlike the field order, so callers must pass the phone number
     * first and the amount second.
     */
    public SaveTopUpRequestEntity(String mobileNo, Long amount, String title, String mobileOperatorKey, String mobileChargeType) {
        this.amount = amount;
        this.mobileNo = mobileNo;
        this.title = title;
        this.mobileOperatorKey = mobileOperatorKey;
        this.mobileChargeType = mobileChargeType;
    }


    public Long getAmount() {
        return amount;
    }

    public String getMobileChargeType() {
        return mobileChargeType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorKey() {
        return mobileOperatorKey;
    }

    public String getTitle() {
        return title;
    }
}
