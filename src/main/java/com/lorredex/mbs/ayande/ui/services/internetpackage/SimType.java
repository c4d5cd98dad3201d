/*
 * An immutable Parcelable pair of a display name and a numeric SIM code, built from repository
 * data and given to onSimTypeSelected.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

public class SimType implements Parcelable {
    int code;
    String name;

    public SimType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the code, and the Parcel constructor must read them in the
        // same order.
        dest.writeString(this.name);
        dest.writeInt(this.code);
    }

    protected SimType(Parcel in) {
        this.name = in.readString();
        this.code = in.readInt();
    }

    public static final Creator<SimType> CREATOR = new Creator<SimType>() {
        @Override
        public SimType createFromParcel(Parcel source) {
            return new SimType(source);
        }

        @Override
        public SimType[] newArray(int size) {
            return new SimType[size];
        }
    };
}
