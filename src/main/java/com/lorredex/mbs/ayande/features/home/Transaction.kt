/*
 * Carries one transaction's amount, description and time, and can write itself into an Android
 * Parcel and be rebuilt from one in the same field order.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable

data class Transaction(
    val amount: Int,
    val desc: String,
    val transactionTime: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and the non-null assertions
     * throw if either string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(desc)
        parcel.writeString(transactionTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is itself the creator, which WalletStatmentResponse calls as
     * Transaction.CREATOR for each list entry.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
