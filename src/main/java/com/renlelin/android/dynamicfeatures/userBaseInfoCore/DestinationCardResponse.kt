/*
 * Wraps a server reply's code, description, server id and an optional card list, and makes it
 * parcelable. writeToParcel writes the three strings and then the list. The list is written as a
 * presence flag, a size, and each Card written inline. The creator reads the same sequence back,
 * delegating each card to Card.CREATOR, so both sides must stay in step.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class DestinationCardResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val cardList: List<Card>?
) : NewBaseResponseModel,Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationCardResponse> = DestinationCardResponseCreator()

        /**
         * Builds a placeholder whose card list is an empty, non-null list, so callers can iterate
         * it without a null check.
         */
        fun empty() = DestinationCardResponse(
                responseCode = "",
                responseDesc = "",
                serverId = "",
                cardList = arrayListOf()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.responseCode)
        dest.writeString(this.responseDesc)
        dest.writeString(this.serverId)
        // A null list writes only 0. A list of two cards writes 1, then 2, then both cards back to
        // back. An empty list writes 1 and 0, and it comes back as an empty list rather than null.
        if (this.cardList != null) {
            dest.writeInt(1)
            dest.writeInt(this.cardList.size)
            cardList.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    class DestinationCardResponseCreator : Parcelable.Creator<DestinationCardResponse> {
        override fun createFromParcel(source: Parcel): DestinationCardResponse {
            return DestinationCardResponse(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) {
                        // The size sets how many Card.CREATOR reads to repeat. Each read must
                        // consume exactly what Card.writeToParcel wrote, or the following card
                        // starts at the wrong offset.
                        val size = source.readInt()
                        val mutableList = ArrayList<Card>(size)
                        repeat(size) { mutableList.add(Card.CREATOR.createFromParcel(source)) }
                        mutableList
                    } else null
            )
        }

        override fun newArray(size: Int): Array<DestinationCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
