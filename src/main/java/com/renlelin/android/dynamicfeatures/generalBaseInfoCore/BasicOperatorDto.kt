/*
 * Describes an operator record that can travel between Android components as a Parcelable.
 * writeToParcel and ParcelCreator.createFromParcel must walk the fields in the same order: id,
 * three strings, the string list, then four nullable Booleans and two nullable Longs. Each
 * nullable field is preceded by an int flag, 1 when present and 0 when null. getIcon turns the
 * type string into a drawable resource.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.lorredex.mbs.ayande.R

data class BasicOperatorDto(
        var id: Long,
        var type: String?,
        var nameEn: String?,
        var nameFa: String?,
        var preCodes: List<String>?,
        var billInquiryEnabled: Boolean?,
        var packagePurchaseEnabled: Boolean?,
        var topUpEnabled: Boolean?,
        var customChargeEnabled: Boolean?,
        var maxCustomChargeAmount: Long?,
        var minCustomChargeAmount: Long?
) : Parcelable {

    companion object {
        const val HAMRAHE_AVVAL = "HAMRAHAVAL"
        const val IRANCELL = "IRANCELL"
        const val KISH = "KISH"

        @JvmField
        val CREATOR: Parcelable.Creator<BasicOperatorDto> = ParcelCreator()

        /**
         * Gives id 0 and null for every other field, so getIcon on it returns the default operator
         * icon.
         */
        @JvmStatic
        fun unknownOperator() = BasicOperatorDto(0, null, null, null, null, null, null, null, null, null, null)
    }


    fun getIcon(): Int {
        // Matching is exact and case-sensitive, and a null type falls to else. For example,
        // "IRANCELL" and "irancell_tdlte" share one icon, but "Irancell" gets the default.
        // "HAMRAH_AVAL" and the HAMRAHE_AVVAL constant both map to the same icon.
        return when (type) {
            "irancell_tdlte" -> R.drawable.ic_irancell

            "SHATEL" -> R.drawable.ic_shatel

            "TALIYA" -> R.drawable.ic_taliya

            "HAMRAH_AVAL", HAMRAHE_AVVAL -> R.drawable.ic_hamrah_aval

            "IRANCELL" -> R.drawable.ic_irancell

            "RIGHTEL" -> R.drawable.ic_rightel

            else -> R.drawable.ic_operator_default
        }
    }

    class ParcelCreator : Parcelable.Creator<BasicOperatorDto> {
        /**
         * Reads fields in writeToParcel's order. For each nullable field the first readInt is the
         * presence flag, and the value is read only when that flag is nonzero. For example,
         * topUpEnabled = false arrives as ints 1, 0 and is read back as false, while null arrives
         * as a single 0.
         */
        override fun createFromParcel(source: Parcel): BasicOperatorDto = BasicOperatorDto(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null
        )

        override fun newArray(size: Int): Array<BasicOperatorDto?> = arrayOfNulls(size)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(type)
        writeString(nameEn)
        writeString(nameFa)
        writeStringList(preCodes)
        // The flag int lets createFromParcel tell null apart from false before it reads a value.
        if (billInquiryEnabled != null) {
            writeInt(1)
            // `!!` is needed because a mutable property cannot be smart-cast after the null check.
            writeInt((if (billInquiryEnabled!!) 1 else 0))
        } else {
            writeInt(0)
        }
        if (packagePurchaseEnabled != null) {
            writeInt(1)
            writeInt((if (packagePurchaseEnabled!!) 1 else 0))
        } else {
            writeInt(0)
        }
        if (topUpEnabled != null) {
            writeInt(1)
            writeInt((if (topUpEnabled!!) 1 else 0))
        } else {
            writeInt(0)
        }
        if (customChargeEnabled != null) {
            writeInt(1)
            writeInt((if (customChargeEnabled!!) 1 else 0))
        } else {
            writeInt(0)
        }
        // A present amount is written as flag 1 followed by the Long itself. For example, 50000
        // becomes int 1 and then long 50000.
        if (maxCustomChargeAmount != null) {
            writeInt(1)
            writeLong(maxCustomChargeAmount!!)
        } else {
            writeInt(0)
        }
        if (minCustomChargeAmount != null) {
            writeInt(1)
            writeLong(minCustomChargeAmount!!)
        } else {
            writeInt(0)
        }
        Unit
    }
}
