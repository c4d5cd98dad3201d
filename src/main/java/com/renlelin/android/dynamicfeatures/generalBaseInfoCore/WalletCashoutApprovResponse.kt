/*
 * Holds the outcome of a cash-out approval and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order. That order
 * is three response strings, then amount, date and fee, then iban and two trace ids. Each of the
 * three numbers is preceded by an Int flag: 1 if present, 0 if null. CREATOR rebuilds instances
 * through that constructor, and createEmpty gives an instance with blank strings.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class WalletCashoutApprovResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val amount: Int?,
        val date: Long?,
        val fee: Int?,
        val iban: String? ,
        val traceId: String?,
        val userRequestTraceId: String?
):NewBaseResponseModel,Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable number it
     * reads the flag Int first, and only a nonzero flag consumes the value. For example, a 0 flag
     * for amount means the next Int read is date's flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {parcel.readInt()} else {null},
            if (parcel.readInt() != 0) {parcel.readLong()} else {null},
            if (parcel.readInt() != 0) {parcel.readInt()} else {null},
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // Parcel has no nullable Int, so the flag carries the null. A null amount writes only the
        // 0, and the reader must then skip the value slot.
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
        if (date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date)
        } else {
            parcel.writeInt(0)
        }
        if (fee != null) {
            parcel.writeInt(1)
            parcel.writeInt(fee)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(iban)
        parcel.writeString(traceId)
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletCashoutApprovResponse> {
        override fun createFromParcel(parcel: Parcel): WalletCashoutApprovResponse {
            return WalletCashoutApprovResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletCashoutApprovResponse?> {
            return arrayOfNulls(size)
        }

        fun createEmpty():WalletCashoutApprovResponse{
            // Because amount is null but date and fee are zero, after a round trip through a
            // Parcel amount reads back as null while date and fee read back as 0.
            return WalletCashoutApprovResponse("", "", "", null,0L,0, "", "", "")
        }
    }

}
