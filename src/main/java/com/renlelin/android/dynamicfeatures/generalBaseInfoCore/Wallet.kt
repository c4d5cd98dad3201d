/*
 * Wallet holds an id and an optional balance and can travel in a Parcel. CREATOR rebuilds
 * instances through the private constructor, which reads what writeToParcel wrote, in the same
 * order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class Wallet(
    val id: Int,
    val balance: Long? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // 1 marks a present balance, 0 a null one
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeLong(balance)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(parcel)
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the write order: Wallet(3, 500) is written as 3, 1, 500 and Wallet(3,
     * null) as 3, 0, so the flag decides whether a long follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )
}
