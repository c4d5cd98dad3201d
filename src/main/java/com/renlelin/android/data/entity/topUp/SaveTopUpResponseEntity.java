/*
 * Holds a top-up record with the same five fields and constructor shape as SaveTopUpRequestEntity.
 * Every field is @Expose, so Gson includes it when set to require that annotation.
 */
package com.renlelin.android.data.entity.topUp;

import com.google.gson.annotations.Expose;

public class SaveTopUpResponseEntity {
    /**
     * Boxed Long, so amount can be null, and unboxing a null value into a long throws
     * NullPointerException.
     */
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
     * As in the request class, mobileNo comes first and amount second.
     */
    public SaveTopUpResponseEntity(String mobileNo, Long amount, String title, String mobileOperatorKey, String mobileChargeType) {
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
