/*
 * A name and an integer code that can be passed between Android components as a Parcelable.
 * writeToParcel writes the name and then the code, and the Parcel constructor must read them back
 * in that same order.
 */
package com.lorredex.mbs.ayande.addInternetPackage;

import android.os.Parcel;
import android.os.Parcelable;

public class SimType implements Parcelable {
    String name;
    int code;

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
        dest.writeString(this.name);
        dest.writeInt(this.code);
    }

    /**
     * Reads in the exact order writeToParcel writes; changing one without the other shifts every
     * field.
     */
    protected SimType(Parcel in) {
        this.name = in.readString();
        this.code = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SimType> CREATOR = new Parcelable.Creator<SimType>() {
        @Override
        public SimType createFromParcel(Parcel source) {return new SimType(source);}

        @Override
        public SimType[] newArray(int size) {return new SimType[size];}
    };
}
