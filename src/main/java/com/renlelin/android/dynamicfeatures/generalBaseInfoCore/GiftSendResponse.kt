/*
 * Holds the reply to a gift-send call as a data class that implements NewBaseResponseModel and can
 * be passed through an Android Parcel. writeToParcel writes the three response fields as nullable
 * strings, then amount as an Int, fee as a Long, and four gift strings. CREATOR reads them back in
 * exactly that order, so the two must change together.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class GiftSendResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Int,
    val fee: Long,
    val backgroundImage: String,
    val receiverMobileNumber: String,
    val receiverName: String,
    val userGiftRequestId: String

    ) : NewBaseResponseModel, Parcelable {

    companion object {
        /**
         * Builds a placeholder with empty strings and a zero amount and fee.
         */
        fun empty(): GiftSendResponse {
            return GiftSendResponse(
                "",
                "",
                "",
                0,
                0,
                "",
                "",
                "",
                ""
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GiftSendResponse> = object : Parcelable.Creator<GiftSendResponse> {
            override fun createFromParcel(parcel: Parcel): GiftSendResponse {
                // The last four constructor parameters are non-null, so a null string read for any
                // of them throws NullPointerException; the first three may stay null.
                return GiftSendResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GiftSendResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(responseCode)
            writeString(responseDesc)
            writeString(serverId)
            writeInt(amount)
            writeLong(fee)
            writeString(backgroundImage)
            writeString(receiverMobileNumber)
            writeString(receiverName)
            writeString(userGiftRequestId)

        }

    }
}
