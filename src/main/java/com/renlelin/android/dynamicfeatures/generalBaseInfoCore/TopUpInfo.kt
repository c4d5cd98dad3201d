/*
 * Holds one top-up entry and makes it Parcelable, so it can be passed between Android components.
 * writeToParcel writes the ten fields in a fixed order, and the nested creator, exposed through
 * the CREATOR field, reads them back in exactly that order to rebuild the object.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class TopUpInfo(
        var amount: Long,
        var chargeType: String,
        var defaultCharge: Boolean,
        var deletedByProvider: Boolean,
        var mobile: String,
        var mobileOperator: String,
        var pkgId: String,
        var title: String,
        val chargeTypeFa: String,
        var topUpInfoUniqueId: String
):Parcelable{

    class TopUpInfoParcelCreator : Parcelable.Creator<TopUpInfo> {
        override fun createFromParcel(parcel: Parcel): TopUpInfo {
            // Reads must follow writeToParcel's order exactly: the amount as a long, then the two
            // booleans stored as ints where nonzero means true, then six strings. Reordering
            // either side shifts values into the wrong fields without any error.
            return TopUpInfo(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TopUpInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(chargeType)
        // Booleans are written as 1 or 0 because they are read back with a nonzero test.
        parcel.writeInt(if (defaultCharge) 1 else 0)
        parcel.writeInt(if (deletedByProvider) 1 else 0)
        parcel.writeString(mobile)
        parcel.writeString(mobileOperator)
        parcel.writeString(pkgId)
        parcel.writeString(title)
        parcel.writeString(chargeTypeFa)
        parcel.writeString(topUpInfoUniqueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField final val CREATOR: Parcelable.Creator<TopUpInfo> =
            TopUpInfoParcelCreator()
    }
}
