/*
 * A bill record holding a bill id, a payment id and an optional amount, made Parcelable so it can
 * be written to and rebuilt from an Android Parcel.
 */
package com.renlelin.android.data.entity.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PhoneBillInfoEntity implements Parcelable {

    @Expose
    private String billId;
    @Expose
    private String payId;
    @Expose
    private Long amount;

    /**
     * Must read fields in the same order writeToParcel writes them: two strings, then a flag byte.
     * A flag of 0 means the amount is null; otherwise the long value follows.
     */
    protected PhoneBillInfoEntity(Parcel in) {
        billId = in.readString();
        payId = in.readString();
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readLong();
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<PhoneBillInfoEntity> CREATOR = new Creator<PhoneBillInfoEntity>() {
        @Override
        public PhoneBillInfoEntity createFromParcel(Parcel in) {
            return new PhoneBillInfoEntity(in);
        }

        @Override
        public PhoneBillInfoEntity[] newArray(int size) {
            return new PhoneBillInfoEntity[size];
        }
    };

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
        dest.writeString(billId);
        dest.writeString(payId);
        // A presence byte is written first because writeLong cannot encode null. Example: an
        // amount of 12000 writes 1 and then 12000, while null writes only 0.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amount);
        }
    }
}
