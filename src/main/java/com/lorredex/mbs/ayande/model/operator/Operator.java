package com.lorredex.mbs.ayande.model.operator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

/** A mobile operator as the wallet keeps it: id, key and its English and Persian names. */
public class Operator implements Parcelable {
    @Expose @SerializedName("id") @DatabaseField(id = true) private long id;
    @Expose @SerializedName("key") @DatabaseField private String key;
    @Expose @SerializedName("nameEn") @DatabaseField private String nameEn;
    @Expose @SerializedName("nameFa") @DatabaseField private String nameFa;

    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel in) {
            return new Operator(in);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };

    public Operator() {
    }

    protected Operator(Parcel in) {
        id = in.readLong();
        key = in.readString();
        nameEn = in.readString();
        nameFa = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameFa() {
        return nameFa;
    }

    public void setNameFa(String nameFa) {
        this.nameFa = nameFa;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(key);
        dest.writeString(nameEn);
        dest.writeString(nameFa);
    }
}
