/*
 * Holds the server's reply to a card-transfer inquiry for a contact, together with the base
 * response code, description and server id, and lets it travel between Android components as a
 * Parcelable. writeToParcel and createFromParcel must read and write the fields in the same order.
 * Every field may be null: strings carry null directly, while the Long and Boolean fields are
 * written after a presence flag.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class CardTransferInquiryContactResponse(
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
) : Parcelable,
    NewBaseResponseModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(responseCode)
        writeString(responseDesc)
        writeString(serverId)

        // Nullable values are preceded by a presence flag
        if (amount != null) {
            // For example, an amount of 5000 writes int 1 and then long 5000, while null writes
            // only int 0, so the reader skips reading a long.
            writeInt(1)
            writeLong(amount)
        } else {
            writeInt(0)
        }

        writeString(desBankName)
        writeString(desOwnerName)
        writeString(desPan)

        if (encryptedPin != null) {
            writeInt(1)
            // This field takes two ints, a presence flag and then the value, so null, true and
            // false are written as (0), (1,1) and (1,0).
            writeInt((if (encryptedPin) 1 else 0))
        } else {
            writeInt(0)
        }

        writeString(inquiryId)
        writeString(srcPan)
        writeString(userRequestTraceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTransferInquiryContactResponse> =
            CardTransferInquiryContactResponseCreator()
    }

    class CardTransferInquiryContactResponseCreator : Parcelable.Creator<CardTransferInquiryContactResponse> {
        /**
         * Reads back in write order. Unlike Card, the strings are not asserted, so any null string
         * stays null.
         */
        override fun createFromParcel(source: Parcel): CardTransferInquiryContactResponse =
            CardTransferInquiryContactResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<CardTransferInquiryContactResponse?> = arrayOfNulls(size)
    }

}
