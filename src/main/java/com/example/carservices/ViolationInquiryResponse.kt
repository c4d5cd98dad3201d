/*
 * Holds the result of a violation inquiry, meaning the base response status fields plus amount,
 * ids, transaction date and a nested ViolationInquiry, so it can travel between Android components
 * as a Parcelable. writeToParcel and CREATOR must handle the fields in the same fixed order,
 * because a Parcel is read back sequentially. The reader treats any non-zero flag as present.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationInquiryResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val amount: Int?,
        val refId: String?,
        val traceId: String?,
        val transactionDate: Long?,
        val userRequestTraceId: String?,
        val violationInquiry: ViolationInquiry?
): Parcelable, NewBaseResponseModel {

    companion object {
        /**
         * Placeholder with empty strings, zero amount and date, and no nested inquiry, so a later
         * write emits a 0 flag for it.
         */
        fun createEmpty() = ViolationInquiryResponse("", "", "", 0, "", "", 0, "", null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ViolationInquiryResponse> {
            // Mirrors writeToParcel field for field; swapping any two reads here or there shifts
            // every later value, for example reading the amount flag as a string.
            override fun createFromParcel(parcel: Parcel) = ViolationInquiryResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) ViolationInquiry.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<ViolationInquiryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Strings go in directly because Parcel.writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // Nullable non-string fields are preceded by a presence flag (1 = present, 0 = null).
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(refId)
        parcel.writeString(traceId)
        if (transactionDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(transactionDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userRequestTraceId)
        if (violationInquiry != null) {
            parcel.writeInt(1)
            // Written with flags 0 straight after its flag, where CREATOR hands the parcel to
            // ViolationInquiry.CREATOR.
            violationInquiry.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
