/*
 * Lets a transfer's amount, receiver mobile number and trace id travel between Android components
 * as a Parcelable. writeToParcel and the private constructor, reached through CREATOR, must keep
 * the same field order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class WalletInnerTransferDetail(
    val amount: Long,
    val receiverMobileNumber: String,
    val traceId: String
): Parcelable{
    /**
     * The !! makes a null string read from the parcel throw NullPointerException instead of
     * building the object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(receiverMobileNumber)
        parcel.writeString(traceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletInnerTransferDetail> {
        override fun createFromParcel(parcel: Parcel): WalletInnerTransferDetail {
            return WalletInnerTransferDetail(parcel)
        }

        override fun newArray(size: Int): Array<WalletInnerTransferDetail?> {
            return arrayOfNulls(size)
        }
    }
}
