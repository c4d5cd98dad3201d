/*
 * Parcelable response model that adds a transaction date, amount, fee, receiver details and trace
 * ids to the shared response code, description and server id. writeToParcel and
 * ParcelCreator.createFromParcel handle all ten fields in one fixed order with matching primitive
 * widths, so both must change together. empty() supplies a placeholder instance with blank strings
 * and zero amounts.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class GiftApproveResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val transactionDate: Long,
        val userRequestTraceId: String,
        val amount : Long,
        val fee: Int,
        val receiverMobileNumber: String,
        val receiverName: String,
        val traceId : String
) : Parcelable,NewBaseResponseModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftApproveResponse> = ParcelCreator()

        /**
         * transactionDate takes the current clock time instead of zero, so two empty() results
         * made at different moments are not equal under data-class equals.
         */
        fun empty(): GiftApproveResponse {
            return GiftApproveResponse(
                    responseCode = "",
                    responseDesc = "",
                    serverId = "",
                    transactionDate = System.currentTimeMillis(),
                    userRequestTraceId = "",
                    amount = 0,
                    fee = 0,
                    receiverMobileNumber = "",
                    receiverName = "",
                    traceId = ""
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(responseCode)
        dest.writeString(responseDesc)
        dest.writeString(serverId)
        // The timestamp and amount are Longs written with writeLong, while fee is an Int. Reading
        // any of them with the other width would shift every field that follows.
        dest.writeLong(transactionDate)
        dest.writeString(userRequestTraceId)
        dest.writeLong(amount)
        dest.writeInt(fee)
        dest.writeString(receiverMobileNumber)
        dest.writeString(receiverName)
        dest.writeString(traceId)

    }

    class ParcelCreator : Parcelable.Creator<GiftApproveResponse> {
        override fun createFromParcel(source: Parcel): GiftApproveResponse {
            return GiftApproveResponse(
                    responseCode = source.readString(),
                    responseDesc = source.readString(),
                    serverId = source.readString(),
                    transactionDate = source.readLong(),
                    userRequestTraceId = source.readString(),
                    amount = source.readLong(),
                    fee = source.readInt(),
                    receiverMobileNumber = source.readString(),
                    receiverName = source.readString(),
                    traceId = source.readString()

            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<GiftApproveResponse?> {
            return arrayOfNulls(size)
        }

    }
}
