/*
 * Carries a deposit number and a date between components as a Parcelable, writing and reading the
 * two strings in the same order. depositNumber has a getter but no setter, so it is assigned only
 * by CREATOR from a parcel.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deposit password change answer: deposit number and date.
 */
public class DepositPin implements Parcelable {

    public static final Creator<DepositPin> CREATOR = new Creator<DepositPin>() {
        @Override
        public DepositPin createFromParcel(Parcel in) {
            DepositPin item = new DepositPin();
            item.depositNumber = in.readString();
            item.date = in.readString();
            return item;
        }

        @Override
        public DepositPin[] newArray(int size) {
            return new DepositPin[size];
        }
    };

    private String depositNumber;
    private String date;

    public DepositPin() {
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // depositNumber is written first and date second. CREATOR reads them back in this order,
        // so the two methods must change together.
        dest.writeString(depositNumber);
        dest.writeString(date);
    }
}
