/*
 * Describes a mobile top-up in progress and passes it between screens as a Parcelable. It holds
 * two sets of operator data side by side. writeToParcel writes every field whether it is set or
 * not, and the Parcel constructor reads them back in the same order. The operator and type objects
 * go through writeParcelable, which stores null as a marker that readParcelable turns back into
 * null. The TopUpModel package is written by hand instead, as a presence flag followed by its
 * price and package id, and is rebuilt with the TopUpModel constructor.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpType;

/**
 * A mobile top-up being bought: the number, the amount and the operator with its charge type
 * (operator/type in the older sim-charge sheets, newOperator/newType/newTopUpPackage in the top-up
 * feature). Passed between sheets as a Parcelable.
 */
public class Charge implements Parcelable {

    private String phoneNumber;
    private String amount;
    private OperatorDto operator;
    private ChargeTypeDto type;
    private BasicOperatorDto newOperator;
    private TopUpType newType;
    private TopUpModel newTopUpPackage;

    public Charge() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. Each readParcelable gets that class's own
     * ClassLoader so that it can find the matching CREATOR.
     */
    protected Charge(Parcel in) {
        phoneNumber = in.readString();
        amount = in.readString();
        operator = in.readParcelable(OperatorDto.class.getClassLoader());
        type = in.readParcelable(ChargeTypeDto.class.getClassLoader());
        newOperator = in.readParcelable(BasicOperatorDto.class.getClassLoader());
        newType = in.readParcelable(TopUpType.class.getClassLoader());
        // A 1 means a price and a package id follow. With 0 nothing more was written, so
        // newTopUpPackage stays null. A null package id becomes an empty string, so the rebuilt
        // model never has a null id. For example, price 50000 with a null id comes back as price
        // 50000 and id "".
        if (in.readInt() == 1) {
            long price = in.readLong();
            String pkgId = in.readString();
            newTopUpPackage = new TopUpModel(price, pkgId == null ? "" : pkgId);
        }
    }

    public static final Creator<Charge> CREATOR = new Creator<Charge>() {
        @Override
        public Charge createFromParcel(Parcel in) {
            return new Charge(in);
        }

        @Override
        public Charge[] newArray(int size) {
            return new Charge[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber);
        dest.writeString(amount);
        dest.writeParcelable(operator, flags);
        dest.writeParcelable(type, flags);
        dest.writeParcelable(newOperator, flags);
        dest.writeParcelable(newType, flags);
        // The flag tells the reader whether the price and id follow. Without it the reader could
        // not tell a missing package from a present one, and would read past the end of the
        // record.
        dest.writeInt(newTopUpPackage != null ? 1 : 0);
        if (newTopUpPackage != null) {
            dest.writeLong(newTopUpPackage.getPrice());
            dest.writeString(newTopUpPackage.getPkgId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public OperatorDto getOperator() {
        return operator;
    }

    public void setOperator(OperatorDto operator) {
        this.operator = operator;
    }

    public ChargeTypeDto getType() {
        return type;
    }

    public void setType(ChargeTypeDto type) {
        this.type = type;
    }

    public BasicOperatorDto getNewOperator() {
        return newOperator;
    }

    public void setNewOperator(BasicOperatorDto newOperator) {
        this.newOperator = newOperator;
    }

    public TopUpType getNewType() {
        return newType;
    }

    public void setNewType(TopUpType newType) {
        this.newType = newType;
    }

    public TopUpModel getNewTopUpPackage() {
        return newTopUpPackage;
    }

    public void setNewTopUpPackage(TopUpModel newTopUpPackage) {
        this.newTopUpPackage = newTopUpPackage;
    }
}
