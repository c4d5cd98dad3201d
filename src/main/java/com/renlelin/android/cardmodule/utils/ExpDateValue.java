/*
 * Holds a card expiry month and year as an Android Parcelable, so it can travel in a Parcel.
 * writeToParcel writes month then year, and the Parcel constructor reads them back in that same
 * order.
 */
package com.renlelin.android.cardmodule.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpDateValue implements Parcelable {

    private int month;
    private int year;

    public ExpDateValue() {
    }

    public static final Creator<ExpDateValue> CREATOR = new ExpDateValueCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(month);
        dest.writeInt(year);
    }

    protected ExpDateValue(Parcel in) {
        month = in.readInt();
        year = in.readInt();
    }
}
