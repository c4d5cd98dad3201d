/*
 * Holds a cash-out quote from the service: the cash-out id, fee, wait days, amount, bank and the
 * owners of the target account. Gson fills the fields and the getters expose them, with no
 * setters. When parcelled, each AccountOwner in the list is written by its own writeToParcel
 * through writeTypedList. The constructor rebuilds the list with AccountOwner.CREATOR, so the two
 * classes' Parcel formats depend on each other.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.UUID;

public class WalletCashOutResponseDto implements Parcelable {

    public static final Creator<WalletCashOutResponseDto> CREATOR = new Creator<WalletCashOutResponseDto>() {
        @Override
        public WalletCashOutResponseDto createFromParcel(Parcel parcel) {
            return new WalletCashOutResponseDto(parcel);
        }

        @Override
        public WalletCashOutResponseDto[] newArray(int i) {
            return new WalletCashOutResponseDto[i];
        }
    };

    @Expose private UUID cashOutUniqueId;
    /**
     * The fee and the wait days arrive as strings, and this class does no number parsing.
     */
    @Expose private String fee;
    @Expose private String waitDay;
    @Expose private Long amount;
    @Expose private String bank;
    /**
     * This is the only nested Parcelable here. Its order and count are kept across a Parcel by
     * writeTypedList and createTypedArrayList.
     */
    @Expose private List<AccountOwner> accountOwners;

    public WalletCashOutResponseDto() {

    }

    public List<AccountOwner> getAccountOwners() {
        return accountOwners;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public UUID getCashOutUniqueId() {
        return cashOutUniqueId;
    }

    public String getFee() {
        return fee;
    }

    public String getWaitDay() {
        return waitDay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is UUID, fee, waitDay, amount, bank, then the owner list. The
        // constructor reads in the same order, and a mismatch would corrupt every later field.
        parcel.writeSerializable(this.cashOutUniqueId);
        parcel.writeString(this.fee);
        parcel.writeString(this.waitDay);
        parcel.writeValue(this.amount);
        parcel.writeString(this.bank);
        // writeTypedList writes the size followed by each owner's two strings. A null list is
        // written as a -1 size.
        parcel.writeTypedList(this.accountOwners);
    }

    protected WalletCashOutResponseDto(Parcel parcel) {
        this.cashOutUniqueId = (UUID) parcel.readSerializable();
        this.fee = parcel.readString();
        this.waitDay = parcel.readString();
        this.amount = (Long)parcel.readValue(Long.class.getClassLoader());
        this.bank = parcel.readString();
        // AccountOwner.CREATOR rebuilds each element. A -1 size gives a null list, and for example
        // a size of 2 yields two owners.
        this.accountOwners = parcel.createTypedArrayList(AccountOwner.CREATOR);
    }

}
