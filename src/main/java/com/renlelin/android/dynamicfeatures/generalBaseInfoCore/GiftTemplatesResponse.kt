/*
 * Carries the reply that lists gift templates, along with the shared response fields and an
 * optional trace id, and can be sent through a Parcel. writeToParcel writes the three response
 * strings, the template count, each GiftTemplate's own fields and then the trace id. CREATOR reads
 * that same sequence and hands each item to GiftTemplate.CREATOR.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class GiftTemplatesResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val giftTemplates: List<GiftTemplate>,
    val userRequestTraceId: String?
) : NewBaseResponseModel, Parcelable {

    companion object {

        /**
         * Uses empty strings, an empty mutable list and a null trace id.
         */
        fun empty(): GiftTemplatesResponse {
            return GiftTemplatesResponse(
                "",
                "",
                "",
                arrayListOf(),
                null

            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GiftTemplatesResponse> = object : Parcelable.Creator<GiftTemplatesResponse > {

            override fun createFromParcel(parcel: Parcel): GiftTemplatesResponse {
                val responseCode = parcel.readString()
                val responseDesc = parcel.readString()
                val serverId = parcel.readString()
                // Templates are written as a count followed by each item without a presence flag
                var count = parcel.readInt()
                val giftTemplates = ArrayList<GiftTemplate>(count)
                // Reads exactly count templates. For example, a count of 2 means two GiftTemplate
                // reads before the trace id. A negative count makes the ArrayList constructor
                // throw before the loop starts.
                while (count != 0) {
                    giftTemplates.add(GiftTemplate.CREATOR.createFromParcel(parcel))
                    count--
                }
                return GiftTemplatesResponse(responseCode,
                    responseDesc,
                    serverId,
                    giftTemplates,
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<GiftTemplatesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(responseCode)
            writeString(responseDesc)
            writeString(serverId)
            writeInt(giftTemplates.size)
            giftTemplates.forEach {
                // Each item's fields are written inline with flags 0, which matches what
                // GiftTemplate.CREATOR reads.
                it.writeToParcel(this, 0)
            }
            // The trace id is written after all templates because createFromParcel reads it only
            // after the loop.
            writeString(userRequestTraceId)
        }

    }
}
