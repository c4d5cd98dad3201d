/*
 * Holds a phone number and a request id returned when a cash-out is confirmed. Gson fills the
 * @Expose fields, and the Parcelable methods carry both values between Android components.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.UUID;

public class CashOutConfirmResponseDto implements Parcelable {

    public static final Creator<CashOutConfirmResponseDto> CREATOR = new Creator<CashOutConfirmResponseDto>() {
        @Override
        public CashOutConfirmResponseDto createFromParcel(Parcel parcel) {
            return new CashOutConfirmResponseDto(parcel);
        }

        @Override
        public CashOutConfirmResponseDto[] newArray(int i) {
            return new CashOutConfirmResponseDto[i];
        }
    };

    public CashOutConfirmResponseDto() {

    }

    /**
     * Package-private fields with getters below and no setters, so the values come only from Gson
     * or a Parcel.
     */
    @Expose String phoneNumber;
    @Expose UUID requestId;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UUID getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The String goes first and the serialized UUID second. The Parcel constructor reads them
        // in that same order.
        dest.writeString(this.phoneNumber);
        dest.writeSerializable(this.requestId);
    }

    protected CashOutConfirmResponseDto(Parcel in) {
        this.phoneNumber = in.readString();
        this.requestId = (UUID) in.readSerializable();
    }

}
