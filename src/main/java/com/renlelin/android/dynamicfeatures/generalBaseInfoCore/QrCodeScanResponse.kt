/*
 * Holds the result of a QR code scan (status, type, merchant info, amounts and display text) and
 * makes it Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable
 * Boolean, Int or MerchantInfo is preceded by a 1/0 presence flag. empty() supplies a blank
 * instance.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class QrCodeScanResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val alertMessage: String?,
    val description: String?,
    val editablePrice: Boolean?,
    val merchantInfo: MerchantInfo?,
    val paymentMedia: String?,
    val qrCodeId: String?,
    val qrCodeStatus: String?,
    val qrCodeType: String?,
    val title: String?,
    val totalAmount: Int?,
    val unitAmount: Int?,
    val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeScanResponse> = object : Parcelable.Creator<QrCodeScanResponse> {
            override fun createFromParcel(parcel: Parcel): QrCodeScanResponse {
                return QrCodeScanResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) MerchantInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<QrCodeScanResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The Boolean and Int fields are false and 0 rather than null, so writeToParcel emits flag
         * 1 for them. merchantInfo stays null.
         */
        fun empty() = QrCodeScanResponse("", "", "",
            "", "", false,
            null, "", "",
            "", "", "",
            0, 0, "")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(alertMessage)
        parcel.writeString(description)
        editablePrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        merchantInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(paymentMedia)
        parcel.writeString(qrCodeId)
        parcel.writeString(qrCodeStatus)
        parcel.writeString(qrCodeType)
        parcel.writeString(title)

        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        unitAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)


        // The last field written must also be the last read in createFromParcel.
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int  = 0
    }
