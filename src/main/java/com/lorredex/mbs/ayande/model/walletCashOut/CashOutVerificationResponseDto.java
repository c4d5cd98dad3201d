/*
 * Holds a trace id and an amount returned by cash-out verification. Gson fills both @Expose
 * fields, and the object can cross Android components as a Parcelable.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class CashOutVerificationResponseDto implements Parcelable {

    public static final Creator<CashOutVerificationResponseDto> CREATOR = new Creator<CashOutVerificationResponseDto>() {
        @Override
        public CashOutVerificationResponseDto createFromParcel(Parcel parcel) {
            return new CashOutVerificationResponseDto(parcel);
        }

        @Override
        public CashOutVerificationResponseDto[] newArray(int i) {
            return new CashOutVerificationResponseDto[i];
        }
    };

    @Expose private String requestTraceId;
    @Expose private Long amount;

    public CashOutVerificationResponseDto() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.requestTraceId);
        // writeValue tags the value with its type, so a null amount survives the round trip.
        parcel.writeValue(this.amount);
    }

    protected CashOutVerificationResponseDto(Parcel parcel) {
        this.requestTraceId = parcel.readString();
        // readValue returns the tagged object and the cast restores the Long. It yields null when
        // null was written.
        this.amount = (Long)parcel.readValue(Long.class.getClassLoader());
    }

}
