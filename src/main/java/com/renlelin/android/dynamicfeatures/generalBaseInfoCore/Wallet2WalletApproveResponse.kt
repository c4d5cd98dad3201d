/*
 * Holds an approval reply with the three NewBaseResponseModel fields, and can travel in a Parcel.
 * writeToParcel emits the three strings, then a flag and the optional date, then the trace id,
 * then a flag and the nested WalletInnerTransferDetail. The nested detail is written by its own
 * writeToParcel, and the private constructor reads it back through that class's CREATOR.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class Wallet2WalletApproveResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val transactionDate: Long?,
    val userRequestTraceId: String?,
    val walletInnerTransferDetail: WalletInnerTransferDetail?
) : Parcelable,NewBaseResponseModel{
    companion object CREATOR : Parcelable.Creator<Wallet2WalletApproveResponse> {
        override fun createFromParcel(parcel: Parcel): Wallet2WalletApproveResponse {
            return Wallet2WalletApproveResponse(parcel)
        }

        override fun newArray(size: Int): Array<Wallet2WalletApproveResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds an instance with transactionDate 0 and no transfer detail.
         */
        fun empty() = Wallet2WalletApproveResponse("", "","",0L,"", null)
    }

    /**
     * Each read must match a write one for one. Reading the detail flag before the trace id, for
     * example, would shift every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) WalletInnerTransferDetail.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // 1 marks a present value, 0 a null one
        if (transactionDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(transactionDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userRequestTraceId)
        // The nested detail's bytes appear only after a 1 flag, so a 0 means nothing follows.
        if (walletInnerTransferDetail != null) {
            parcel.writeInt(1)
            walletInnerTransferDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
