/*
 * Holds a response with the base response fields, an optional card list and two trace strings, and
 * converts it to and from an Android Parcel. writeToParcel and
 * OwnerCardResponseCreator.createFromParcel must agree on field order. The order is three strings,
 * then a presence flag and a count for the cards with each card written in turn, then two more
 * strings.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class OwnerCardResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val cardList: List<Card>?,
        val userRequestTraceId: String?,
        val hubKey: String?
) : Parcelable, NewBaseResponseModel {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(responseCode)
                dest.writeString(responseDesc)
                dest.writeString(serverId)


                // A flag of 1 followed by the size lets the reader tell a null list from an empty
                // one. For example, two cards write 1, 2 and then both cards, while null writes
                // only 0.
                cardList?.let {
                        dest.writeInt(1)
                        dest.writeInt(it.size)
                        it.forEach { card ->
                                card.writeToParcel(dest, 0)
                        }
                } ?: dest.writeInt(0)
                dest.writeString(userRequestTraceId)
                dest.writeString(hubKey)


        }

        companion object {
                /**
                 * Uses empty base strings and an empty, non-null card list, so it is parcelled
                 * with flag 1 and count 0.
                 */
                fun createEmpty() = OwnerCardResponse("", "", "", arrayListOf(), null, null)
                @JvmField
                val CREATOR: Parcelable.Creator<OwnerCardResponse> = OwnerCardResponseCreator()
        }

        class OwnerCardResponseCreator : Parcelable.Creator<OwnerCardResponse> {
                override fun createFromParcel(source: Parcel): OwnerCardResponse {
                        return source.run {
                                OwnerCardResponse(
                                        readString(),
                                        readString(),
                                        readString(),
                                        if (readInt() != 0) mutableListOf<Card>().apply {
                                                repeat(source.readInt()) {
                                                        add(Card.CREATOR.createFromParcel(source))
                                                }
                                        } else null,
                                        readString(),
                                        readString()
                                )
                        }
                }

                override fun newArray(size: Int) = arrayOfNulls<OwnerCardResponse>(size)
        }

}
