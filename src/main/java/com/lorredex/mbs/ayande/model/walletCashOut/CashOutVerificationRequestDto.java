/*
 * Carries a cash-out id and a sequence number for a verification request. Both values are set only
 * by the two-argument constructor. The object is written to and restored from a Parcel in the same
 * order, UUID first and then the long.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.UUID;

public class CashOutVerificationRequestDto implements Parcelable {

    public static final Creator<CashOutVerificationRequestDto> CREATOR = new Creator<CashOutVerificationRequestDto>() {
        @Override
        public CashOutVerificationRequestDto createFromParcel(Parcel parcel) {
            return new CashOutVerificationRequestDto(parcel);
        }

        @Override
        public CashOutVerificationRequestDto[] newArray(int i) {
            return new CashOutVerificationRequestDto[i];
        }
    };

    @Expose private UUID cashOutUniqueId;
    /**
     * A primitive long, so it is never null and defaults to 0 if absent.
     */
    @Expose private long requestSeq;

    public CashOutVerificationRequestDto(UUID cashOutUniqueId, long requestSeq) {
        this.cashOutUniqueId = cashOutUniqueId;
        this.requestSeq = requestSeq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The UUID goes through Java serialization because Parcel has no UUID method. The long
        // follows and is read back right after the UUID.
        parcel.writeSerializable(this.cashOutUniqueId);
        parcel.writeLong(this.requestSeq);
    }

    protected CashOutVerificationRequestDto(Parcel parcel) {
        this.cashOutUniqueId = (UUID) parcel.readSerializable();
        this.requestSeq = parcel.readLong();
    }

}
