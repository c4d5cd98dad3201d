/*
 * Plain holder of an id, a bill code and a pay code with getters and setters. Unlike Bill it is
 * not Parcelable, and it has no fields for amount or status.
 */
package com.lorredex.mbs.ayande.model;

/**
 * A bill announced to the user and not paid yet.
 */
public class Bill2 {

    private String id;
    private String billCode;
    private String payCode;

    public Bill2() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
