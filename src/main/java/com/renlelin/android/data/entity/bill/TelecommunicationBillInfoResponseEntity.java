/*
 * A phone number with its mid-term and end-term bills, made Parcelable by nesting the two
 * PhoneBillInfoEntity values. writeToParcel and the Parcel constructor must keep the same field
 * order: number, mid-term bill, end-term bill. Either bill may be null, since writeParcelable and
 * readParcelable carry a null marker.
 */
package com.renlelin.android.data.entity.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class TelecommunicationBillInfoResponseEntity implements Parcelable {

    @Expose
    private String number;
    @Expose
    private PhoneBillInfoEntity midTermBill;
    @Expose
    private PhoneBillInfoEntity endTermBill;

    /**
     * The PhoneBillInfoEntity class loader is passed so readParcelable can find that class's
     * CREATOR when rebuilding each nested bill.
     */
    protected TelecommunicationBillInfoResponseEntity(Parcel in) {
        number = in.readString();
        midTermBill = in.readParcelable(PhoneBillInfoEntity.class.getClassLoader());
        endTermBill = in.readParcelable(PhoneBillInfoEntity.class.getClassLoader());
    }

    public static final Creator<TelecommunicationBillInfoResponseEntity> CREATOR = new Creator<TelecommunicationBillInfoResponseEntity>() {
        @Override
        public TelecommunicationBillInfoResponseEntity createFromParcel(Parcel in) {
            return new TelecommunicationBillInfoResponseEntity(in);
        }

        @Override
        public TelecommunicationBillInfoResponseEntity[] newArray(int size) {
            return new TelecommunicationBillInfoResponseEntity[size];
        }
    };

    public PhoneBillInfoEntity getEndTermBill() {
        return endTermBill;
    }

    public PhoneBillInfoEntity getMidTermBill() {
        return midTermBill;
    }

    public String getNumber() {
        return number;
    }

    public void setEndTermBill(PhoneBillInfoEntity endTermBill) {
        this.endTermBill = endTermBill;
    }

    public void setMidTermBill(PhoneBillInfoEntity midTermBill) {
        this.midTermBill = midTermBill;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        // writeParcelable writes the class name before the object's own fields, and writes a null
        // marker when a bill is absent.
        dest.writeParcelable(midTermBill, flags);
        dest.writeParcelable(endTermBill, flags);
    }
}
