/*
 * Groups a number with two PhoneBillInfo values, midTermBill and endTermBill, and carries them
 * across a Parcel by nesting each PhoneBillInfo's own parceling. Write and read order is number,
 * mid-term, end-term, which differs from the field declaration order, so both methods must change
 * together.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class TelecommunicationBillInfoResponse implements Parcelable {
    @Expose
    private PhoneBillInfo endTermBill;
    @Expose
    private PhoneBillInfo midTermBill;
    @Expose
    private String number;

    public TelecommunicationBillInfoResponse() {
    }

    public PhoneBillInfo getEndTermBill() {
        return endTermBill;
    }

    public PhoneBillInfo getMidTermBill() {
        return midTermBill;
    }

    public String getNumber() {
        return number;
    }

    public void setEndTermBill(PhoneBillInfo endTermBill) {
        this.endTermBill = endTermBill;
    }

    public void setMidTermBill(PhoneBillInfo midTermBill) {
        this.midTermBill = midTermBill;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        // writeParcelable stores the nested class name before its fields, and a null bill is
        // written as a null marker, which readParcelable returns as null.
        dest.writeParcelable(this.midTermBill, flags);
        dest.writeParcelable(this.endTermBill, flags);
    }

    protected TelecommunicationBillInfoResponse(Parcel in) {
        this.number = in.readString();
        // PhoneBillInfo's class loader lets readParcelable find that class's CREATOR. Swapping
        // these two reads would exchange the mid-term and end-term bills.
        this.midTermBill = in.readParcelable(PhoneBillInfo.class.getClassLoader());
        this.endTermBill = in.readParcelable(PhoneBillInfo.class.getClassLoader());
    }

    public static final Creator<TelecommunicationBillInfoResponse> CREATOR = new Creator<TelecommunicationBillInfoResponse>() {
        @Override
        public TelecommunicationBillInfoResponse createFromParcel(Parcel source) {
            return new TelecommunicationBillInfoResponse(source);
        }

        @Override
        public TelecommunicationBillInfoResponse[] newArray(int size) {
            return new TelecommunicationBillInfoResponse[size];
        }
    };
}
