/*
 * Holds one bill payment as nine string fields and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order into a new instance made with the no-argument constructor, so the two lists must
 * always be changed together. Every value stays a string, amount and status included, and nothing
 * here parses or checks them.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bill payment record. id is the command's session id; type is the bill type digit of the
 * bill code; status is "1" paid, "0" failed, any other value pending.
 */
public class Bill implements Parcelable {

    /**
     * Rebuilds a Bill by assigning its private fields directly. Parcel strings carry no names, so
     * each read takes whatever value sits at the matching position written by writeToParcel.
     */
    public static final Creator<Bill> CREATOR = new Creator<Bill>() {
        @Override
        public Bill createFromParcel(Parcel in) {
            Bill item = new Bill();
            item.id = in.readString();
            item.card = in.readString();
            item.billCode = in.readString();
            item.payCode = in.readString();
            item.amount = in.readString();
            item.type = in.readString();
            item.track = in.readString();
            item.status = in.readString();
            item.date = in.readString();
            return item;
        }

        @Override
        public Bill[] newArray(int size) {
            return new Bill[size];
        }
    };

    private String id;
    private String card;
    private String billCode;
    private String payCode;
    private String amount;
    private String type;
    private String track;
    private String status;
    private String date;

    public Bill() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
        // Zero, because a Bill holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: id, card, billCode, payCode, amount, type, track,
        // status, date. Adding or moving a field without making the same change in CREATOR shifts
        // every later field into the wrong slot.
        dest.writeString(id);
        dest.writeString(card);
        dest.writeString(billCode);
        dest.writeString(payCode);
        dest.writeString(amount);
        dest.writeString(type);
        dest.writeString(track);
        dest.writeString(status);
        dest.writeString(date);
    }
}
