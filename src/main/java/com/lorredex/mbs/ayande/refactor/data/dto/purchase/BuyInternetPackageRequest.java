/*
 * Immutable request body for buying an internet package from the wallet. The constructor sets all
 * six values once and the getters only read them. The internetpackage alias
 * InternetPurchaseRequest names this same class, so both names build identical JSON.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.purchase;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Buys an internet package from the wallet: its price, number, operator, package id and SIM type
 * key, and the request's sequence number.
 */
public class BuyInternetPackageRequest implements Serializable {

    @Expose
    private long amount;
    @Expose
    private String mobileNo;
    @Expose
    private String mobileOperatorKey;
    @Expose
    private long packageId;
    /**
     * The package type key is an int while the operator key is a String, and nothing here checks
     * that the two agree.
     */
    @Expose
    private int packageTypeKey;
    @Expose
    private long requestSeq;

    /**
     * Amount and packageId are both longs in neighbouring positions, so swapping them still
     * compiles but sends the price as the package id.
     */
    public BuyInternetPackageRequest(long amount, String mobileNo, String mobileOperatorKey, long packageId,
                                     int packageTypeKey, long requestSeq) {
        this.amount = amount;
        this.mobileNo = mobileNo;
        this.mobileOperatorKey = mobileOperatorKey;
        this.packageId = packageId;
        this.packageTypeKey = packageTypeKey;
        this.requestSeq = requestSeq;
    }

    public long getAmount() {
        return amount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorKey() {
        return mobileOperatorKey;
    }

    public long getPackageId() {
        return packageId;
    }

    public int getPackageTypeKey() {
        return packageTypeKey;
    }

    public long getRequestSeq() {
        return requestSeq;
    }
}
