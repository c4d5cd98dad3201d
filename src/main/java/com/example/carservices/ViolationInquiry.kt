/*
 * Carries a plate's violation inquiry result, with its totals and a list of individual violations,
 * across Android Parcels. writeToParcel and the Parcel constructor must keep the same field order.
 * Each nullable non-string field is guarded by a 0/1 presence int. Nested TotalBillInfo and
 * ViolationInfo values are written inline through their own writeToParcel and read back through
 * their CREATOR, so any change to those classes' layout shifts every field after them.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

data class ViolationInquiry(
    val debtBalance: Int?,
    val inquiryDate: Long?,
    val inquiryId: String?,
    val paymentStatus: String?,
    val plateName: String?,
    val plateNumber: String?,
    val totalBillInfo: TotalBillInfo?,
    val violationInfos: List<ViolationInfo>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TotalBillInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // A present list is stored as flag 1, then its size, then each element. For two items
            // the stream is 1, 2, item, item. An empty list is written as 1, 0 and comes back as
            // an empty list, not null.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<ViolationInfo>(size).apply {
                    repeat(size) {
                        add(ViolationInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (debtBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(debtBalance)
        }
        if (inquiryDate == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(inquiryDate)
        }
        parcel.writeString(inquiryId)
        parcel.writeString(paymentStatus)
        parcel.writeString(plateName)
        parcel.writeString(plateNumber)
        if (totalBillInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            totalBillInfo.writeToParcel(parcel, 0)
        }
        if (violationInfos == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size must come before the elements so the reader knows how many ViolationInfo
            // records to consume.
            parcel.writeInt(violationInfos.size)
            violationInfos.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViolationInquiry> {
        override fun createFromParcel(parcel: Parcel): ViolationInquiry {
            return ViolationInquiry(parcel)
        }

        override fun newArray(size: Int): Array<ViolationInquiry?> {
            return arrayOfNulls(size)
        }
    }
}
