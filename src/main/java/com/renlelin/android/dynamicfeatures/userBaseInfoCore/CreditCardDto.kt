/*
 * Holds a credit card's balance and wage figures and moves them through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CreditCardCreator reads them back in
 * that same order, so both sides must change together. Each nullable Long is sent as an int flag,
 * followed by the value only when it is present, so a null takes one int and comes back as null.
 * createDefault supplies an instance tagged "CREDIT" with every number set to 0.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditCardDto(
    @SerializedName("uniqueId")
    override var uniqueId: String? = "",
    var id: Long,
    var debtWithoutWage: Long?,
    var remainedWage: Long?,
    var totalWage: Long?,
    var balanceAmount: Long?,
    val creditLimit: Long?,
    val calculateDate: Long?,
    var visibility: Boolean
) : BaseDto(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, debtWithoutWage = 500 writes 1 and then 500, while null writes only 0, and the
     * reader then skips the readLong for that field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uniqueId)
            writeLong(id)
            // nullable values are written as a presence flag followed by the value
            if (debtWithoutWage != null) {
                writeInt(1)
                writeLong(debtWithoutWage!!)
            } else {
                writeInt(0)
            }
            if (remainedWage != null) {
                writeInt(1)
                writeLong(remainedWage!!)
            } else {
                writeInt(0)
            }
            if (totalWage != null) {
                writeInt(1)
                writeLong(totalWage!!)
            } else {
                writeInt(0)
            }
            if (balanceAmount != null) {
                writeInt(1)
                writeLong(balanceAmount!!)
            } else {
                writeInt(0)
            }
            if (creditLimit != null) {
                writeInt(1)
                writeLong(creditLimit)
            } else {
                writeInt(0)
            }
            if (calculateDate != null) {
                writeInt(1)
                writeLong(calculateDate)
            } else {
                writeInt(0)
            }
            // visibility goes out as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (visibility) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardDto> = CreditCardCreator()

        @JvmStatic
        fun defaultObject() = createDefault()

        /**
         * Every number is 0 rather than null, so each presence flag in writeToParcel is written as
         * 1.
         */
        fun createDefault() = CreditCardDto(
            "CREDIT",
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            false
        )
    }


    class CreditCardCreator : Parcelable.Creator<CreditCardDto> {
        override fun createFromParcel(parcel: Parcel): CreditCardDto {
            // Each conditional reads its flag first and calls readLong only when the flag is
            // nonzero, which keeps the read position in step with what writeToParcel wrote.
            return CreditCardDto(
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreditCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
