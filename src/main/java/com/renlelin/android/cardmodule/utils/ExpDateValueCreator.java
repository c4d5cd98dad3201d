/*
 * Rebuilds ExpDateValue objects by passing the parcel to ExpDateValue's Parcel constructor, and
 * makes empty arrays for unparcelling lists.
 */
package com.renlelin.android.cardmodule.utils;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of ExpDateValue. */
public class ExpDateValueCreator implements Parcelable.Creator<ExpDateValue> {
    @Override
    public ExpDateValue createFromParcel(Parcel source) {
        return new ExpDateValue(source);
    }

    @Override
    public ExpDateValue[] newArray(int size) {
        return new ExpDateValue[size];
    }
}
