/*
 * Carries an account holder's first and last name, filled by Gson and passed between Android
 * components as a Parcelable. The names have getters but no setters, so they come only from JSON
 * or a Parcel.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class AccountOwner implements Parcelable {

    public static final Creator<AccountOwner> CREATOR = new Creator<AccountOwner>() {
        @Override
        public AccountOwner createFromParcel(Parcel parcel) {
            return new AccountOwner(parcel);
        }

        @Override
        public AccountOwner[] newArray(int i) {
            return new AccountOwner[i];
        }
    };

    @Expose private String firstName;
    @Expose private String lastName;

    public AccountOwner() {

    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The first name is written before the last name. The Parcel constructor reads them back
        // in that same order, so swapping either side would swap the names.
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
    }

    protected AccountOwner(Parcel parcel) {
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
    }

}
