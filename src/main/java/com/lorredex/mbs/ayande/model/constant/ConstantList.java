/*
 * Wraps the constants list that the server sends under the JSON name paramResponseDtos.
 * ConstantsDataHolder unwraps it to get the list it caches, and the wrapper can also be parcelled
 * and serialized.
 */
package com.lorredex.mbs.ayande.model.constant;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class ConstantList implements Parcelable, Serializable {

    @SerializedName("paramResponseDtos")
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<Constant> constants;

    @Override
    public int describeContents() {
        return 0;
    }

    public SerializedList<Constant> getConstants() {
        return constants;
    }

    public void setConstants(SerializedList<Constant> constants) {
        this.constants = constants;
    }


    /**
     * Writes the count, or -1 for a null list, and then each constant. An empty list writes 0 and
     * no items, which the reader turns back into an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.constants == null ? -1 : this.constants.size());
        if (this.constants != null && this.constants.size() > 0)
            for (int i = 0; i < this.constants.size(); i++)
                dest.writeParcelable(this.constants.get(i), flags);
    }

    /**
     * Reads the count first and then exactly that many constants. A negative count leaves the list
     * null.
     */
    protected ConstantList(Parcel in) {
        int constantsSize = in.readInt();
        if (constantsSize >= 0) {
            this.constants = new SerializedList<>();
            for (int i = 0; i < constantsSize; i++) {
                this.constants.add((Constant) in.readParcelable(Constant.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ConstantList> CREATOR = new Parcelable.Creator<ConstantList>() {
        public ConstantList createFromParcel(Parcel source) {
            return new ConstantList(source);
        }

        public ConstantList[] newArray(int size) {
            return new ConstantList[size];
        }
    };
}
