/*
 * Identifies one bill to pay by its bill id, payment id and amount, and is the element type of the
 * bill lists in the batch payment requests. It can be passed between Android components as a
 * Parcelable, and can also be serialised by Gson or by Java serialisation.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * @see BatchBillPaymentRequestDto#getBills()
 **/
public class BillInfo implements Parcelable, Serializable {
    @Expose
    private Long amount;
    @Expose
    private String billId;
    @Expose
    private String paymentId;

    public BillInfo(String billId , String paymentId , Long amount){
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of billId, paymentId and amount must match the read order in the Parcel
        // constructor, or the values land in the wrong fields.
        dest.writeString(this.billId);
        dest.writeString(this.paymentId);
        // writeValue is used because amount is a boxed Long that may be null.
        dest.writeValue(this.amount);
    }

    /**
     * No-argument constructor alongside the field constructor, leaving all fields null.
     */
    public BillInfo() {
    }

    protected BillInfo(Parcel in) {
        this.billId = in.readString();
        this.paymentId = in.readString();
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<BillInfo> CREATOR = new Parcelable.Creator<BillInfo>() {
        @Override
        public BillInfo createFromParcel(Parcel source) {
            return new BillInfo(source);
        }

        @Override
        public BillInfo[] newArray(int size) {
            return new BillInfo[size];
        }
    };
}
