/*
 * A Parcelable holder for a phone number, a key, an operator name and a nested SimType.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSimInfo implements Parcelable {
    private String key;

    private String phoneNumber;

    private String operatorName;

    private SimType simType;

    /**
     * The arguments are taken with phoneNumber first, while the parcel stores key first; callers
     * must follow the argument order.
     */
    public UserSimInfo(String phoneNumber, String key, String
            operatorName, SimType simType) {
        this.key = key;
        this.phoneNumber = phoneNumber;
        this.operatorName = operatorName;
        this.simType = simType;
    }

    public String getKey() {
        return this.key;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public SimType getSimType() {
        return this.simType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.operatorName);
        // writeParcelable writes the class name and then the SimType's own fields, and it also
        // accepts a null simType.
        dest.writeParcelable(this.simType, flags);
    }

    protected UserSimInfo(Parcel in) {
        this.key = in.readString();
        this.phoneNumber = in.readString();
        this.operatorName = in.readString();
        // SimType's class loader lets readParcelable find the CREATOR; the four reads follow the
        // order used in writeToParcel.
        this.simType = (SimType) in.readParcelable(SimType.class.getClassLoader());
    }

    public static final Creator<UserSimInfo> CREATOR = new Creator<UserSimInfo>() {
        @Override
        public UserSimInfo createFromParcel(Parcel source) {
            return new UserSimInfo(source);
        }

        @Override
        public UserSimInfo[] newArray(int size) {
            return new UserSimInfo[size];
        }
    };
}
