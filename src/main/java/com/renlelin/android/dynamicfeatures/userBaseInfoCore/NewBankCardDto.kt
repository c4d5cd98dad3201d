/*
 * Carries a bank card's unique id and numeric id, and flattens them into a Parcel and back so they
 * can pass between Android components.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewBankCardDto(
    @SerializedName("uniqueId") override var uniqueId: String? = "",
    val id: Long) :BaseDto(), Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes uniqueId then id, and the private Parcel constructor reads them in this same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeLong(id)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewBankCardDto> = object : Parcelable.Creator<NewBankCardDto> {
            override fun createFromParcel(parcel: Parcel) = NewBankCardDto(parcel)
            override fun newArray(size: Int): Array<NewBankCardDto?> = arrayOfNulls(size)
        }

        /**
         * Gives an empty uniqueId and a zero id.
         */
        fun create() = NewBankCardDto("", 0)

        @JvmStatic
        fun defaultObject() = create()
    }

    private constructor(parcel: Parcel) : this(
        uniqueId = parcel.readString(),
        id = parcel.readLong()
    )

}
