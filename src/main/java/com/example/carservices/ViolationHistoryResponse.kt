/*
 * Response model adding amount, reference, transaction and violation inquiry data to the
 * NewBaseResponseModel status fields, and able to pass through an Android Parcel. writeToParcel
 * and createFromParcel handle the same fields in the same order. Each nullable non-string field is
 * preceded by an int flag, so the reader knows whether a value follows.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationHistoryResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Int?,
    val refId: String?,
    val traceId: String?,
    val transactionDate: Long?,
    val userRequestTraceId: String?,
    val violationInquiry: ViolationInquiry?,
    val lastModifiedDate: String,
    val partiallyPaidCount: Int
) : Parcelable,
    NewBaseResponseModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)

        // Flag 1 followed by the value when present, and only flag 0 when null; for example,
        // amount 500 writes 1 then 500, and a null amount writes just 0.
        amount?.let { safeAmount ->
            parcel.writeInt(1)
            parcel.writeInt(safeAmount)
        } ?: parcel.writeInt(0)

        parcel.writeString(refId)
        parcel.writeString(traceId)

        transactionDate?.let { safeTransactionDate ->
            parcel.writeInt(1)
            parcel.writeLong(safeTransactionDate)
        } ?: parcel.writeInt(0)

        parcel.writeString(userRequestTraceId)

        // The nested inquiry writes its own fields inline after the flag, so its layout becomes
        // part of this parcel's layout.
        violationInquiry?.let { safeViolationInquiry ->
            parcel.writeInt(1)
            safeViolationInquiry.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // These last two fields are non-null, so they are written without a flag.
        parcel.writeString(lastModifiedDate)
        parcel.writeInt(partiallyPaidCount)
    }

    class Creator : Parcelable.Creator<ViolationHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ViolationHistoryResponse {
            return ViolationHistoryResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                amount = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                transactionDate = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                parcel.readString(),
                violationInquiry = if (parcel.readInt() != 0) {
                    ViolationInquiry.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ViolationHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViolationHistoryResponse> = Creator()

        /**
         * Placeholder with empty strings, zero numbers and no inquiry.
         */
        fun empty() =
            ViolationHistoryResponse("", "", "", 0, "", "", 0L, "", null, "", 0)
    }
}
