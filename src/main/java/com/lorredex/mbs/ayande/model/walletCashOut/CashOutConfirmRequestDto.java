/*
 * Wraps the cash-out identifier sent to confirm a cash-out, and can be written to a Parcel. The id
 * is set by the one-argument constructor and has no getter.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.UUID;

public class CashOutConfirmRequestDto implements Parcelable {

    public static final Creator<CashOutConfirmRequestDto> CREATOR = new Creator<CashOutConfirmRequestDto>() {
        @Override
        public CashOutConfirmRequestDto createFromParcel(Parcel parcel) {
            return new CashOutConfirmRequestDto(parcel);
        }

        @Override
        public CashOutConfirmRequestDto[] newArray(int i) {
            return new CashOutConfirmRequestDto[i];
        }
    };

    public CashOutConfirmRequestDto() {

    }

    /**
     * The field is package-private with no getter, so Gson serialization and the Parcel methods
     * are the only readers in this class.
     */
    @Expose UUID cashOutUniqueId;

    public CashOutConfirmRequestDto(UUID cashOutUniqueId) {
        this.cashOutUniqueId = cashOutUniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel has no UUID writer, so the id goes through Java serialization. readSerializable
        // casts it back to UUID.
        parcel.writeSerializable(this.cashOutUniqueId);
    }

    protected CashOutConfirmRequestDto(Parcel parcel) {
        this.cashOutUniqueId = (UUID) parcel.readSerializable();
    }

}
