/*
 * Carries the details for a wallet cash-out request: amount, IBAN, national code and birth date.
 * The constructor sets all four, and there are no getters or setters. The Parcelable methods write
 * and read the fields in the same order.
 */
package com.lorredex.mbs.ayande.model.walletCashOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class WalletCashOutRequestDto implements Parcelable {

    public static final Creator<WalletCashOutRequestDto> CREATOR = new Creator<WalletCashOutRequestDto>() {
        @Override
        public WalletCashOutRequestDto createFromParcel(Parcel parcel) {
            return new WalletCashOutRequestDto(parcel);
        }

        @Override
        public WalletCashOutRequestDto[] newArray(int i) {
            return new WalletCashOutRequestDto[i];
        }
    };

    @Expose private Long amount;
    @Expose private String iban;
    @Expose private String nationalCode;
    /**
     * Primitive, so unlike the boxed amount it can never be null.
     */
    @Expose private long birthDate;

    public WalletCashOutRequestDto(Long amount, String iban, String nationalCode, long birthDate) {
        this.amount = amount;
        this.iban = iban;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The boxed amount uses writeValue so null is preserved. birthDate uses writeLong because
        // a primitive needs no null marker.
        parcel.writeValue(this.amount);
        parcel.writeString(this.iban);
        parcel.writeString(this.nationalCode);
        parcel.writeLong(this.birthDate);
    }

    protected WalletCashOutRequestDto(Parcel parcel) {
        // This must stay in step with writeToParcel: typed Long, then the two strings, then the
        // long.
        this.amount = (Long)parcel.readValue(Long.class.getClassLoader());
        this.iban = parcel.readString();
        this.nationalCode = parcel.readString();
        this.birthDate = parcel.readLong();
    }

}
