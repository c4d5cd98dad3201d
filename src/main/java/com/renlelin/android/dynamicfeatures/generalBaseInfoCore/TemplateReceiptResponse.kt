/*
 * Holds a server response with a code, description, server id, a list of receipt template entries
 * and a trace id, and flattens it into a Parcel. The list is written as a count followed by each
 * entry. createFromParcel reads the same sequence back through ReceiptTemplateInfo.CREATOR.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel
import com.google.gson.annotations.SerializedName

data class TemplateReceiptResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        @SerializedName("receiptTemplateInfos") val receiptTemplateInfos: List<ReceiptTemplateInfo>,
        @SerializedName("userRequestTraceId") val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // The count tells createFromParcel how many entries to read before the trailing trace id.
        parcel.writeInt(receiptTemplateInfos.size)
        receiptTemplateInfos.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateReceiptResponse> = object : Parcelable.Creator<TemplateReceiptResponse> {
            override fun createFromParcel(parcel: Parcel): TemplateReceiptResponse {
                // Arguments are read left to right, so the three strings, the counted list and the
                // trace id come back in write order.
                return TemplateReceiptResponse(parcel.readString(), parcel.readString(), parcel.readString(), mutableListOf<ReceiptTemplateInfo>().also { layer ->
                    var layerCount = parcel.readInt()
                    // Counts down from the stored size. A count of 0 yields an empty list, and a
                    // count of 2 reads two entries.
                    while (layerCount != 0) {
                        layer.add(ReceiptTemplateInfo.CREATOR.createFromParcel(parcel));
                        layerCount--
                    }
                }, parcel.readString())
            }

            override fun newArray(i: Int): Array<TemplateReceiptResponse?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * Placeholder with empty strings and an empty mutable list.
         */
        fun defaultObject() = TemplateReceiptResponse("", "", "", mutableListOf(), "")
        
    }
}
