/*
 * Carries an account id with optional credit, credit-enabled flag and wallet between Android
 * components through a Parcel. The Parcel constructor and writeToParcel form one wire format and
 * must stay in step: the id comes first, then each nullable field is a presence int (1 or 0)
 * followed by its value only when present. Reordering or adding a field on one side alone shifts
 * every later read.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class BalanceDto(
        val id: Int,
        var credit: Credit?,
        var enabledCredit: Boolean?,
        var wallet: Wallet?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; the flag uses two ints, so true arrives as 1,1, false as 1,0
     * and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() != 0) Credit.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) Wallet.CREATOR.createFromParcel(parcel) else null)

    /**
     * Nested objects are written in place, so the Credit and Wallet creators must consume exactly
     * what their own writeToParcel emits.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        val credit = credit
        if (credit != null) {
            parcel.writeInt(1)
            credit.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val enabledCredit = enabledCredit
        if (enabledCredit != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledCredit) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val wallet = wallet
        if (wallet != null) {
            parcel.writeInt(1)
            wallet.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field the platform looks up when rebuilding
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<BalanceDto> {
        override fun createFromParcel(parcel: Parcel): BalanceDto {
            return BalanceDto(parcel)
        }

        override fun newArray(size: Int): Array<BalanceDto?> {
            return arrayOfNulls(size)
        }
    }
}
