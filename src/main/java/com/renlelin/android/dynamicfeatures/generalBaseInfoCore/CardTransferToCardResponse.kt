/*
 * Holds the reply to a completed card-to-card transfer, including refId and transactionDate, and
 * converts it to and from an Android Parcel. writeToParcel and Creator.createFromParcel share one
 * fixed field order. Only amount needs an extra presence flag, because every other field is a
 * String. If a field is added or reordered, both methods must change together or every later read
 * shifts. createEmpty gives a blank placeholder.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class CardTransferToCardResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Long?,
    val desBankName: String?,
    val desOwnerName: String?,
    val desPan: String?,
    val refId: String?,
    val srcPan: String?,
    val transactionDate: String?,
    val userRequestTraceId: String?,
) : NewBaseResponseModel, Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // the nullable amount is preceded by a presence flag (1 = present, 0 = null)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(desBankName)
        parcel.writeString(desOwnerName)
        parcel.writeString(desPan)
        // These four strings follow desPan in the same order that createFromParcel reads them
        // back.
        parcel.writeString(refId)
        parcel.writeString(srcPan)
        parcel.writeString(transactionDate)
        parcel.writeString(userRequestTraceId)
    }

    class Creator : Parcelable.Creator<CardTransferToCardResponse> {
        override fun createFromParcel(parcel: Parcel): CardTransferToCardResponse {
            val responseCode = parcel.readString()
            val responseDesc = parcel.readString()
            val serverId = parcel.readString()
            // Reads the flag Int first, and only a non-zero flag consumes the Long. A flag of 0
            // therefore yields null without reading a Long.
            val amount = if (parcel.readInt() != 0) parcel.readLong() else null
            val desBankName = parcel.readString()
            val desOwnerName = parcel.readString()
            val desPan = parcel.readString()
            val refId = parcel.readString()
            val srcPan = parcel.readString()
            val transactionDate = parcel.readString()
            val userRequestTraceId = parcel.readString()
            // The arguments are passed by position, so their order must match the constructor's
            // parameter order as well as the read order.
            return CardTransferToCardResponse(
                responseCode, responseDesc, serverId, amount, desBankName, desOwnerName, desPan, refId, srcPan, transactionDate, userRequestTraceId
            )
        }

        override fun newArray(size: Int): Array<CardTransferToCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * Uses empty strings, not nulls, and an amount of 0.
         */
        fun createEmpty(): CardTransferToCardResponse =
            CardTransferToCardResponse("", "", "", 0, "", "", "", "", "", "", "")
    }
}
