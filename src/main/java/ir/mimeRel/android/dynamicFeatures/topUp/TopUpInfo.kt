/*
 * Holds one top-up charge entry: amount, mobile number, operator, package and flags. It can move
 * between Android components by writing its fields to a Parcel and reading them back in the same
 * fixed order.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import android.os.Parcel
import android.os.Parcelable

data class TopUpInfo(
    val amount: Long,
    val chargeType: String,
    var defaultCharge: Boolean,
    val deletedByProvider: Boolean,
    val mobile: String,
    val mobileOperator: String,
    val pkgId: String,
    val title: String,
    val chargeTypeFa: String,
    val topUpInfoUniqueId: String
) : Parcelable {
    /**
     * Rebuilds an entry from a Parcel. Reads must match writeToParcel's order and types exactly,
     * or fields shift and get wrong values. Each string is forced non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(chargeType)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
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

    /**
     * The name CREATOR lets Android find this factory when it unparcels the class; newArray
     * returns an all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<TopUpInfo> {
        override fun createFromParcel(parcel: Parcel): TopUpInfo {
            return TopUpInfo(parcel)
        }

        override fun newArray(size: Int): Array<TopUpInfo?> {
            return arrayOfNulls(size)
        }
    }
}
