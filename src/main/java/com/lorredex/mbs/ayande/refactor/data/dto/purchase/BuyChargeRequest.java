/*
 * Immutable request body for a wallet top-up purchase. The constructor sets all five values once,
 * and after that there are only getters, so Gson serializes exactly what the caller passed.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.purchase;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Buys a top-up from the wallet: the charge's amount, type, number and operator, and the
 * request's sequence number.
 */
public class BuyChargeRequest implements Serializable {

    /**
     * Each field carries Expose, so a Gson built to serialize only exposed fields still sends it;
     * amount is a primitive and goes out as 0, never null.
     */
    @Expose
    private long amount;
    @Expose
    private String mobileChargeType;
    @Expose
    private String mobileNo;
    @Expose
    private String mobileOperatorKey;
    @Expose
    private long requestSeq;

    /**
     * Values are stored without checks, so a null number or operator key is kept as null.
     */
    public BuyChargeRequest(long amount, String mobileChargeType, String mobileNo, String mobileOperatorKey, long requestSeq) {
        this.amount = amount;
        this.mobileChargeType = mobileChargeType;
        this.mobileNo = mobileNo;
        this.mobileOperatorKey = mobileOperatorKey;
        this.requestSeq = requestSeq;
    }

    public long getAmount() {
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

    public long getRequestSeq() {
        return requestSeq;
    }
}
