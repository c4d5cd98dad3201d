/*
 * Holds one transfer as eight string fields and passes it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in the same order
 * into a new instance made with the no-argument constructor, so the two lists must stay in step.
 * Amounts, status and dates are all kept as plain strings, and nothing here converts or checks
 * them.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transfer record. id is the command's session id; number is the source card or deposit,
 * dstNumber the destination and name the destination owner. status is "1" done, "0" failed,
 * any other value pending.
 */
public class Fund implements Parcelable {

    /**
     * Assigns the private fields directly. Each read takes the value at the same position in the
     * sequence that writeToParcel produced, because parcel strings carry no field names.
     */
    public static final Creator<Fund> CREATOR = new Creator<Fund>() {
        @Override
        public Fund createFromParcel(Parcel in) {
            Fund item = new Fund();
            item.id = in.readString();
            item.number = in.readString();
            item.dstNumber = in.readString();
            item.amount = in.readString();
            item.name = in.readString();
            item.track = in.readString();
            item.status = in.readString();
            item.date = in.readString();
            return item;
        }

        @Override
        public Fund[] newArray(int size) {
            return new Fund[size];
        }
    };

    private String id;
    private String number;
    private String dstNumber;
    private String amount;
    private String name;
    private String track;
    private String status;
    private String date;

    public Fund() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDstNumber() {
        return dstNumber;
    }

    public void setDstNumber(String dstNumber) {
        this.dstNumber = dstNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: id, number, dstNumber, amount, name, track, status, date. Changing this
        // order, or adding a field here only, breaks every record read back through CREATOR.
        dest.writeString(id);
        dest.writeString(number);
        dest.writeString(dstNumber);
        dest.writeString(amount);
        dest.writeString(name);
        dest.writeString(track);
        dest.writeString(status);
        dest.writeString(date);
    }
}
