/*
 * Holds a transaction's description text together with the transaction id, the request time and a
 * per-request trace id, all as strings, for Gson to serialize as a request body.
 */
package com.lorredex.mbs.ayande.model.transactionDescription;

import com.google.gson.annotations.Expose;

public class TransactionDescriptionRequest {

    @Expose
    private String desc;

    @Expose
    private String transactionId;

    @Expose
    private String reqTime;

    @Expose
    private String userRequestTraceId;

    /**
     * Sets all four fields at once without checking them, so nulls are stored as given.
     */
    public TransactionDescriptionRequest(String desc, String transactionId, String reqTime, String userRequestTraceId) {
        this.desc = desc;
        this.transactionId = transactionId;
        this.reqTime = reqTime;
        this.userRequestTraceId = userRequestTraceId;
    }

    public String getDesc() {
        return desc;
    }

    public String getReqTime() {
        return reqTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }
}
