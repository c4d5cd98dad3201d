/*
 * Gson model for the result of an internet package payment. Its six string fields each map to the
 * JSON key of the same name through @SerializedName. @Expose marks every field, so a Gson instance
 * that filters on that annotation still reads and writes all of them. The getters and setters only
 * read and assign fields, with no checks or conversion.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import com.lorredex.mbs.ayande.network.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inherits BaseModel, so any fields declared there are mapped alongside these when Gson processes
 * this type.
 */
public class InternetPayment extends BaseModel {

    @SerializedName("chargeReference")
    @Expose
    private String chargeReference;
    @SerializedName("refId")
    @Expose
    private String refId;
    /**
     * Both dates are kept as raw strings exactly as received, with no parsing or format check, so
     * callers must parse them themselves.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("packagePurchaseDate")
    @Expose
    private String packagePurchaseDate;
    @SerializedName("activationCode")
    @Expose
    private String activationCode;
    @SerializedName("requestUniqueId")
    @Expose
    private String requestUniqueId;

    public String getActivationCode() {
        return activationCode;
    }

    public String getChargeReference() {
        return chargeReference;
    }

    public String getPackagePurchaseDate() {
        return packagePurchaseDate;
    }

    public String getRefId() {
        return refId;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setChargeReference(String chargeReference) {
        this.chargeReference = chargeReference;
    }

    public void setPackagePurchaseDate(String packagePurchaseDate) {
        this.packagePurchaseDate = packagePurchaseDate;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
