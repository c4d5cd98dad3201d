/*
 * Holds one top-up or package purchase as eleven string fields and passes it between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * the same order into a new instance made with the no-argument constructor, so a field added or
 * moved must change both. Every field, the amounts and tax included, is a plain string with a
 * getter and a setter, and nothing here converts or validates them.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A top-up or internet package purchase. id is the command's session id; status is "1" done,
 * "0" failed, any other value pending.
 */
public class Topup implements Parcelable {

    /**
     * Fills the private fields directly in parcel order. Each read takes the value at the same
     * position that writeToParcel used, because parcel strings carry no names.
     */
    public static final Creator<Topup> CREATOR = new Creator<Topup>() {
        @Override
        public Topup createFromParcel(Parcel in) {
            Topup item = new Topup();
            item.id = in.readString();
            item.card = in.readString();
            item.mobile = in.readString();
            item.amount = in.readString();
            item.amountWithoutTax = in.readString();
            item.tax = in.readString();
            item.bolton = in.readString();
            item.type = in.readString();
            item.track = in.readString();
            item.status = in.readString();
            item.date = in.readString();
            return item;
        }

        @Override
        public Topup[] newArray(int size) {
            return new Topup[size];
        }
    };

    private String id;
    private String card;
    private String mobile;
    /**
     * amount, amountWithoutTax and tax are stored independently. No code here derives one of them
     * from the others or checks that they agree.
     */
    private String amount;
    private String amountWithoutTax;
    private String tax;
    private String bolton;
    private String type;
    private String track;
    private String status;
    private String date;

    public Topup() {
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public void setAmountWithoutTax(String amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getBolton() {
        return bolton;
    }

    public void setBolton(String bolton) {
        this.bolton = bolton;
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
        // Zero, because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: id, card, mobile, amount, amountWithoutTax, tax, bolton, type, track,
        // status, date. Any mismatch with CREATOR shifts every later field.
        dest.writeString(id);
        dest.writeString(card);
        dest.writeString(mobile);
        dest.writeString(amount);
        dest.writeString(amountWithoutTax);
        dest.writeString(tax);
        dest.writeString(bolton);
        dest.writeString(type);
        dest.writeString(track);
        dest.writeString(status);
        dest.writeString(date);
    }
}
