/*
 * Holds one bill's payment details and parcels them by hand: writeToParcel and BillInfoCreator
 * must use the same field order, with an int marker before each nullable number or flag.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

data class BillInfo(
        val amount: Int?,
        val billId: String?,
        val billInfoId: String?,
        var paid: Boolean?,
        val payId: String?,
        val transactionTime: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes marker 1 then the value, or only 0 when null; for example, amount 500 gives 1,
        // 500, and null gives 0.
        amount?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeString(billId)
        dest.writeString(billInfoId)

        paid?.also {
            dest.writeInt(1)
            // paid is written as 1 for true and 0 for false.
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        dest.writeString(payId)

        transactionTime?.also {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

    }

    class BillInfoCreator : Parcelable.Creator<BillInfo> {
        override fun createFromParcel(parcel: Parcel): BillInfo {
            // Reads each marker first and takes the value only when it is nonzero, in
            // writeToParcel's order.
            return BillInfo(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BillInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfo> = BillInfoCreator()
    }
}
