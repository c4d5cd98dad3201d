/*
 * Holds one bill's identifier, payment identifier, amount, type and date string, exposed only
 * through getters, and carries them across Android parcels. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order, because a parcel stores no field
 * names. CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class BillInfoResponse implements Parcelable {
    @Expose
    private String billId;
    @Expose
    private String paymentId;
    @Expose
    private Long amount;
    @Expose
    private BillType billType;
    @Expose
    private String date;

    public BillInfoResponse() {
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public BillType getBillType() {
        return billType;
    }

    public String getDate() {
        return date;
    }

    public String getPaymentId() {
        return paymentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billId);
        dest.writeString(this.paymentId);
        // writeValue tags the value's type, so a null amount survives the trip and readValue below
        // returns null.
        dest.writeValue(this.amount);
        // The type travels as its ordinal, with -1 for null, so reordering or inserting BillType
        // constants changes what an already written ordinal reads back as.
        dest.writeInt(this.billType == null ? -1 : this.billType.ordinal());
        dest.writeString(this.date);
    }

    protected BillInfoResponse(Parcel in) {
        this.billId = in.readString();
        this.paymentId = in.readString();
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
        int tmpBillType = in.readInt();
        this.billType = tmpBillType == -1 ? null : BillType.values()[tmpBillType];
        this.date = in.readString();
    }

    public static final Creator<BillInfoResponse> CREATOR = new Creator<BillInfoResponse>() {
        @Override
        public BillInfoResponse createFromParcel(Parcel source) {
            return new BillInfoResponse(source);
        }

        @Override
        public BillInfoResponse[] newArray(int size) {
            return new BillInfoResponse[size];
        }
    };
}
