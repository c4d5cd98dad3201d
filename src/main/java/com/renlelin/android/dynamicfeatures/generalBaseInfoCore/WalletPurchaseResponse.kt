/*
 * Wraps a purchase result as a Parcelable with every field nullable, including the code,
 * description and server id from NewBaseResponseModel. writeToParcel and the private constructor
 * walk the same eleven fields in the same order. Each nullable Long is preceded by an Int flag, 1
 * for present and 0 for null, so a null amount or date survives the round trip. CREATOR rebuilds
 * instances, and empty() gives a placeholder with blank strings and zero numbers.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class WalletPurchaseResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Long?,
    val merchantName: String?,
    val merchantNo: String?,
    val purchaseType: String?,
    val qrCodeType: String?,
    val traceId: String?,
    val transactionDate: Long?,
    val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A nonzero flag means writeToParcel put a Long right after it; for 0 nothing follows,
            // so no Long is read.
            if (it != 0) {
                parcel.readLong()
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if(it != 0){
                parcel.readLong()
            } else{
                null
            }
        },
        parcel.readString()) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // For example, an amount of 500 writes Int 1 then Long 500, while null writes only Int 0,
        // which the reader at the matching position turns back into null.
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(merchantName)
        parcel.writeString(merchantNo)
        parcel.writeString(purchaseType)
        parcel.writeString(qrCodeType)
        parcel.writeString(traceId)
        if (transactionDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(transactionDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletPurchaseResponse> {
        override fun createFromParcel(parcel: Parcel): WalletPurchaseResponse {
            return WalletPurchaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletPurchaseResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Every field is non-null here, so callers get empty strings and 0L rather than nulls.
         */
        fun empty(): WalletPurchaseResponse{
            return WalletPurchaseResponse(
                "",
                "",
                "",
                0L,
                "",
                "",
                "",
                "",
                "",
                0L,
                ""
            )
        }
    }
}
