/*
 * Holds the result of a purchase request as parsed from JSON by Gson: a reference id, a
 * transaction time stored as a Long, and a request id. It can be written into a Parcel and rebuilt
 * from one. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.lorredex.mbs.ayande.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.network.NetworkResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPurchaseResponse extends NetworkResponse implements Parcelable {

    @Expose
    @SerializedName("refId")
    private String refId;
    /**
     * Boxed, so Gson can leave it null when the field is absent.
     */
    @Expose
    @SerializedName("transactionDate")
    private Long transactionDate;
    @Expose
    @SerializedName("requestUniqueId")
    private String requestUniqueId;

    public PaymentPurchaseResponse() {
    }

    /**
     * Reads refId, transactionDate and requestUniqueId in write order; changing one side without
     * the other shifts every later field.
     */
    protected PaymentPurchaseResponse(Parcel in) {
        refId = in.readString();
        transactionDate = in.readLong();
        requestUniqueId = in.readString();
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refId);
        // writeLong takes a primitive, so a null transactionDate throws NullPointerException here.
        dest.writeLong(transactionDate);
        dest.writeString(requestUniqueId);
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<PaymentPurchaseResponse> CREATOR = new Creator<PaymentPurchaseResponse>() {
        @Override
        public PaymentPurchaseResponse createFromParcel(Parcel in) {
            return new PaymentPurchaseResponse(in);
        }

        @Override
        public PaymentPurchaseResponse[] newArray(int size) {
            return new PaymentPurchaseResponse[size];
        }
    };
}
