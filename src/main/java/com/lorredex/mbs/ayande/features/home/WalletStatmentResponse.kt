/*
 * Holds a wallet statement response: the base response code, description and server id, the
 * current balance, execution time, success flag, a transaction list and a trace id. writeToParcel
 * writes these fields in a fixed order and the Parcel constructor reads them back in the same
 * order. The transaction list is written as a count followed by each Transaction's own parcel
 * form. empty() gives a placeholder with blank strings, zeros, false and no transactions.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class WalletStatmentResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val currentBalance: Long,
    val executionTime: Long,
    val success: Boolean,
    val transactions: List<Transaction>,
    val userRequestTraceId: String
) : Parcelable, NewBaseResponseModel {
    /**
     * Any change to the read order must match writeToParcel, or later fields read the wrong bytes;
     * the final trace id throws if read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        // transactions are written as a count followed by each entry
        parcel.readInt().let { count ->
            ArrayList<Transaction>(count).apply {
                repeat(count) { add(Transaction.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeLong(currentBalance)
        parcel.writeLong(executionTime)
        // The flag is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(transactions.size)
        for (transaction in transactions) {
            transaction.writeToParcel(parcel, 0)
        }
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletStatmentResponse> = object : Parcelable.Creator<WalletStatmentResponse> {
            override fun createFromParcel(parcel: Parcel): WalletStatmentResponse {
                return WalletStatmentResponse(parcel)
            }

            override fun newArray(size: Int): Array<WalletStatmentResponse?> {
                return arrayOfNulls(size)
            }
        }

        fun empty(): WalletStatmentResponse {
            return WalletStatmentResponse(
                "",
                "",
                "",
                0L,
                0L,
                false,
                ArrayList<Transaction>(),
                ""
            )
        }
    }
}
