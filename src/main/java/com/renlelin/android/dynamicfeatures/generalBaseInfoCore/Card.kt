/*
 * Carries one saved bank card as an immutable value that can move between Android components in a
 * Parcel. writeToParcel writes the fields in declaration order, and CardCreator reads them back in
 * that same order, so the two lists must change together.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class Card(val bankKey: String,
                val cardPan: String,
                val cardTitle: String,
                val expireDate: String,
                val hubStatus: String,
                val id: String,
                val isDefault: Boolean,
                val ownerFaName: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankKey)
        writeString(cardPan)
        writeString(cardTitle)
        writeString(expireDate)
        writeString(hubStatus)
        writeString(id)
        // The flag is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        writeInt((if (isDefault) 1 else 0))
        writeString(ownerFaName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<Card> {
        /**
         * Every string is asserted non-null with !!, so a null string in any slot throws instead
         * of building a Card.
         */
        override fun createFromParcel(source: Parcel): Card = Card(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }
}
