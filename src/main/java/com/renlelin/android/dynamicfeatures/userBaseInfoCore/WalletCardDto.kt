/*
 * Describes a wallet card that extends BaseDto and can write itself to an Android Parcel and read
 * itself back. It writes uniqueId, pan and id, then a presence int before each optional long, then
 * visibility as 1 or 0, then walletKey. WalletCardCreator reads the values in that same order. The
 * enable property is declared outside the constructor, so it is not parceled and not part of
 * equals or copy. After unparceling it starts again as true.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletCardDto(
    @SerializedName("uniqueId") override var uniqueId: String? = "",
    var pan: String? = "",
    val id: Long,
    var balanceAmount: Long?,
    var visibility: Boolean,
    var expirationDate: Long?,
    var walletKey: String?
) : BaseDto(),
    Parcelable {

    var enable = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeString(pan)
        parcel.writeLong(id)
        // The !! is needed because Kotlin cannot smart-cast a mutable var property after a null
        // check.
        if (balanceAmount != null) {
            parcel.writeInt(1)
            parcel.writeLong(balanceAmount!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (visibility) 1 else 0)
        if (expirationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(expirationDate!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(walletKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    class WalletCardCreator : Parcelable.Creator<WalletCardDto> {
        override fun createFromParcel(parcel: Parcel): WalletCardDto {
            return WalletCardDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalletCardDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val key = "efwallet"

        @JvmStatic
        fun defaultObject(): WalletCardDto = createDefault()

        @JvmField
        val CREATOR: Parcelable.Creator<WalletCardDto> = WalletCardCreator()

        /**
         * Each call builds a new instance, so callers can change its vars without affecting other
         * defaults.
         */
        fun createDefault(): WalletCardDto =
            WalletCardDto("WALLET", "111111", 0, 0L, true, 0L, "")

        /** The wallet card the home screen opens the wallet statement with. */
        @JvmStatic
        fun create(): WalletCardDto = createDefault()
    }
}
