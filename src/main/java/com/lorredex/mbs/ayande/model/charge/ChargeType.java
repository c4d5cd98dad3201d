/*
 * Holds a charge type with a local database id, a name and a type string. It can be stored through
 * ORMLite, filled by Gson and passed between Android components as a Parcelable or a Serializable.
 * Only name and chargeType carry Gson annotations, and the database generates id. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, or values shift into
 * the wrong fields.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class ChargeType implements Parcelable, Serializable {
    @DatabaseField(generatedId = true, index = true)
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("chargeType")
    @Expose
    private String chargeType;

    public String getChargeType() {
        return chargeType;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before the id because Parcel cannot write a null long. For
        // example, id 7 writes byte 1 and then 7, while a null id writes only byte 0.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        dest.writeString(this.chargeType);
    }

    public ChargeType() {
    }

    @SuppressWarnings("WeakerAccess")
    protected ChargeType(Parcel in) {
        // Reads the presence byte that writeToParcel wrote first. Byte 0 means no long follows.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.name = in.readString();
        this.chargeType = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChargeType> CREATOR = new Parcelable.Creator<ChargeType>() {
        @Override
        public ChargeType createFromParcel(Parcel source) {
            return new ChargeType(source);
        }

        @Override
        public ChargeType[] newArray(int size) {
            return new ChargeType[size];
        }
    };
}
