/*
 * Carries a balance answer's number, amount and date, all strings, between screens. writeToParcel
 * writes the three fields in the order number, amount, date, and CREATOR reads them back in that
 * same order. Any new field must go in the same place in both.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A balance answer: card or deposit number, amount and date.
 */
public class Balance implements Parcelable {

    public static final Creator<Balance> CREATOR = new Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel in) {
            // The object is built with the empty constructor and filled one field at a time,
            // because no constructor takes the values.
            Balance item = new Balance();
            item.number = in.readString();
            item.amount = in.readString();
            item.date = in.readString();
            return item;
        }

        @Override
        public Balance[] newArray(int size) {
            return new Balance[size];
        }
    };

    private String number;
    private String amount;
    private String date;

    public Balance() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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
        dest.writeString(number);
        dest.writeString(amount);
        dest.writeString(date);
    }
}
