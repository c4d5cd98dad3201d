/*
 * Holds a bank card's details and turns them into an Android Parcel and back. writeToParcel and
 * CardCreator must keep the same field order, because the Parcel is read by position.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class Card(val bankKey: String?,
                val cardPan: String?,
                val title: String?,
                val expireDate: String?,
                val hubStatus: String?,
                val id: String?,
                val isDefault: Boolean = false,
                val ownerFaName: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the eight fields in constructor order. createFromParcel reads them back by position,
     * so reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankKey)
        parcel.writeString(cardPan)
        parcel.writeString(title)
        parcel.writeString(expireDate)
        parcel.writeString(hubStatus)
        parcel.writeString(id)
        // Booleans go out as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(ownerFaName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<Card> {

        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
