/*
 * Holds a bill identifier, a payment identifier and an optional amount with getters and setters.
 * Writes them to a Parcel and reads them back in the order billId, payId, amount.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PhoneBillInfo implements Parcelable {
    @Expose
    private Long amount;
    @Expose
    private String billId;
    @Expose
    private String payId;

    public PhoneBillInfo() {
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getPayId() {
        return payId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billId);
        dest.writeString(this.payId);
        // A presence byte comes before the amount: 5000 is written as 1 followed by the long 5000,
        // and null as 0 alone, so the reader knows whether a long follows.
        if (this.amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.amount);
        }
    }

    protected PhoneBillInfo(Parcel in) {
        this.billId = in.readString();
        this.payId = in.readString();
        // Must read the presence byte before any long, mirroring writeToParcel; a 0 leaves amount
        // null instead of reading a value.
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readLong();
        }
    }

    public static final Creator<PhoneBillInfo> CREATOR = new Creator<PhoneBillInfo>() {
        @Override
        public PhoneBillInfo createFromParcel(Parcel source) {
            return new PhoneBillInfo(source);
        }

        @Override
        public PhoneBillInfo[] newArray(int size) {
            return new PhoneBillInfo[size];
        }
    };
}
