/*
 * Carries a server reply with a masked card number, and can travel through an Android Parcel.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class CardInfoResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val maskedPan: String?,
    val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {

    /**
     * Writes the five strings in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(maskedPan)
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardInfoResponse> {
            override fun createFromParcel(parcel: Parcel): CardInfoResponse {
                // Reads strings by position, responseCode first and userRequestTraceId fifth,
                // matching writeToParcel.
                return CardInfoResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CardInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Yields a response whose fields are all empty strings rather than null.
         */
        fun empty() = CardInfoResponse("", "", "", "", "")
    }
}
