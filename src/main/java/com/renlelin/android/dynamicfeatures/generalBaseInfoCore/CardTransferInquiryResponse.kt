/*
 * Holds a card-transfer inquiry reply and converts it to and from an Android Parcel. A Parcel
 * stores no field names, so writeToParcel and Creator.createFromParcel must handle the eleven
 * fields in exactly the same order. Strings are written directly because writeString accepts null.
 * The nullable Long and Boolean each get an extra Int flag in front. The companion publishes
 * CREATOR for the framework, and createEmpty builds a placeholder value.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class CardTransferInquiryResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Long?,
    val desBankName: String?,
    val desOwnerName: String?,
    val desPan: String?,
    val encryptedPin: Boolean?,
    val inquiryId: String?,
    val srcPan: String?,
    val userRequestTraceId: String?
) : NewBaseResponseModel, Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(desBankName)
        parcel.writeString(desOwnerName)
        parcel.writeString(desPan)
        if (encryptedPin != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an Int. For example, true writes 1 then 1, false writes 1
            // then 0, and null writes only the single 0 flag.
            parcel.writeInt(if (encryptedPin) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(inquiryId)
        parcel.writeString(srcPan)
        parcel.writeString(userRequestTraceId)
    }

    class Creator : Parcelable.Creator<CardTransferInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): CardTransferInquiryResponse {
            val responseCode = parcel.readString()
            val responseDesc = parcel.readString()
            val serverId = parcel.readString()
            // The flag is read first, and only a non-zero flag reads the Long after it. A null
            // amount therefore takes one Int, and the next readString stays aligned.
            val amount = if (parcel.readInt() != 0) parcel.readLong() else null
            val desBankName = parcel.readString()
            val desOwnerName = parcel.readString()
            val desPan = parcel.readString()
            // Same two-step decoding as amount: a zero flag gives null, otherwise the second Int
            // decides true (non-zero) or false.
            val encryptedPin = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val inquiryId = parcel.readString()
            val srcPan = parcel.readString()
            val userRequestTraceId = parcel.readString()
            return CardTransferInquiryResponse(
                responseCode, responseDesc, serverId, amount, desBankName, desOwnerName, desPan, encryptedPin, inquiryId, srcPan, userRequestTraceId
            )
        }

        override fun newArray(size: Int): Array<CardTransferInquiryResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * Every string is empty rather than null, the amount is 0 and encryptedPin is false.
         */
        fun createEmpty(): CardTransferInquiryResponse =
            CardTransferInquiryResponse("", "", "", 0, "", "", "", false, "", "", "")
    }
}
