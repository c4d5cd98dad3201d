/*
 * Holds one string key and value pair that Gson can fill from JSON and that can pass between
 * Android components as a Parcelable or by Java serialization.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.userInsurances;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class KeyValueEntity implements Parcelable,Serializable {

    /**
     * Expose matters only when Gson skips unmarked fields; both fields carry it.
     */
    @Expose
    private String key;
    @Expose
    private String value;

    public KeyValueEntity() {

    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key is written before value; the Parcel constructor must read in this order or the two
        // swap.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public KeyValueEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected KeyValueEntity(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<KeyValueEntity> CREATOR = new Parcelable.Creator<KeyValueEntity>() {
        @Override
        public KeyValueEntity createFromParcel(Parcel source) {
            return new KeyValueEntity(source);
        }

        @Override
        public KeyValueEntity[] newArray(int size) {
            return new KeyValueEntity[size];
        }
    };
}
