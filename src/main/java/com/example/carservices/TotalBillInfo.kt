/*
 * Holds a bill's amount, ids, paid flag, payment id and transaction time, and flattens them into
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order and with the same presence flags, or every later read goes out of step.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

data class TotalBillInfo(
    val amount: Int?,
    val billId: String?,
    val billInfoId: String?,
    val paid: Boolean?,
    val payId: String?,
    val transactionTime: Long?
): Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.amount != null){
            parcel.writeInt(1)
            parcel.writeInt(this.amount)
        }else
            parcel.writeInt(0)

        // writeString accepts null directly, so the string fields need no presence flag.
        parcel.writeString(this.billId)
        parcel.writeString(this.billInfoId)

        if (this.paid != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an Int: for example, paid = true writes 1 after the flag 1.
            parcel.writeInt(if (this.paid) 1 else 0)
        }else
            parcel.writeInt(0)

        parcel.writeString(this.payId)

        if (this.transactionTime != null){
            parcel.writeInt(1)
            parcel.writeLong(this.transactionTime)
        }else
            parcel.writeInt(0)
    }


    class Creator : Parcelable.Creator<TotalBillInfo> {
        /**
         * Each flag is read before its value. For example, if amount is null, only a single 0 was
         * written, so the reader skips the value and goes straight to billId.
         */
        override fun createFromParcel(parcel: Parcel): TotalBillInfo {
            return TotalBillInfo(
                amount = if (parcel.readInt() != 0) parcel.readInt() else null,
                billId = parcel.readString(),
                billInfoId = parcel.readString(),
                paid = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                payId = parcel.readString(),
                transactionTime = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TotalBillInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalBillInfo> = Creator()
    }
}
