/*
 * Carries one violation record across Android Parcels, writing its fields in a fixed order that
 * the Parcel constructor reads back in the same order. Each nullable non-string field is preceded
 * by an int flag, 0 for null and 1 for present. Strings rely on Parcel's own null handling.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

data class ViolationInfo(
    val deliveryType: String?,
    val hasImage: Boolean?,
    val billInfo: BillInfo?,
    val violationAddress: String?,
    val violationDate: Long?,
    val violationInfoId: String?,
    val violationType: String?
) : Parcelable {
    /**
     * Reads must follow the write order exactly. A flag of 0 yields null without consuming a
     * value, so hasImage written as 1,1 reads back as true, 1,0 as false, and 0 as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else BillInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryType)
        if (hasImage == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasImage) 1 else 0)
        }
        if (billInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested record is written inline with no length prefix, so BillInfo's reader must
            // consume exactly what its writer writes here.
            billInfo.writeToParcel(parcel, 0)
        }
        parcel.writeString(violationAddress)
        if (violationDate == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(violationDate)
        }
        parcel.writeString(violationInfoId)
        parcel.writeString(violationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViolationInfo> {
        override fun createFromParcel(parcel: Parcel): ViolationInfo {
            return ViolationInfo(parcel)
        }

        override fun newArray(size: Int): Array<ViolationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
