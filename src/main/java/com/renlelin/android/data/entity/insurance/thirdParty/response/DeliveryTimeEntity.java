/*
 * One delivery moment, held both as a long date value and as separate day, month, year, hour and
 * minute strings. It can pass between Android components as a Parcelable and also goes through
 * Java serialization. DeliveryTimePairEntity uses two of them as the ends of a range.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DeliveryTimeEntity implements Parcelable, Serializable {

    @Expose
    private long date;
    @Expose
    private String day;
    @Expose
    private String month;
    @Expose
    private String year;
    @Expose
    private String hour;
    @Expose
    private String minute;

    /**
     * Leaves date at 0 and every string null.
     */
    public DeliveryTimeEntity() {
    }

    public long getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    /**
     * Parcelable requires this creator; it rebuilds an entity through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<DeliveryTimeEntity> CREATOR = new Parcelable.Creator<DeliveryTimeEntity>() {
        @Override
        public DeliveryTimeEntity createFromParcel(Parcel in) {
            return new DeliveryTimeEntity(in);
        }

        @Override
        public DeliveryTimeEntity[] newArray(int size) {
            return new DeliveryTimeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the written data holds no file descriptors.
        return 0;
    }

    /**
     * Writes the long first, then the five strings in the order day, month, year, hour, minute.
     * The Parcel constructor reads back in the same order, so changing only one side mixes up the
     * fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(date);
        parcel.writeString(day);
        parcel.writeString(month);
        parcel.writeString(year);
        parcel.writeString(hour);
        parcel.writeString(minute);
    }

    public DeliveryTimeEntity(long date, String day, String month, String year, String hour, String minute) {
        this.date = date;
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
    }

    protected DeliveryTimeEntity(Parcel in) {
        date = in.readLong();
        day = in.readString();
        month = in.readString();
        year = in.readString();
        hour = in.readString();
        minute = in.readString();
    }
}
