/*
 * Parcelable response model that carries a list of top-up entries along with the shared response
 * code, description and server id. writeToParcel and ParcelCreator.createFromParcel walk the same
 * field order, so any field that is added or moved must change in both places. The list is framed
 * with a presence flag and a count, and TopUpInfo's own parcel code writes and reads each entry.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class GetSaveTopupResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String ?,
    val topUpInfos: List<TopUpInfo>?,
    val userRequestTraceId: String?

) : Parcelable,NewBaseResponseModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSaveTopupResponse> = ParcelCreator()

        /**
         * Uses empty strings and an empty list instead of nulls, so callers get a non-null list
         * with zero entries.
         */
        fun empty() = GetSaveTopupResponse("", "", "", ArrayList(), "")
    }

    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(responseCode)
        dest.writeString(responseDesc)
        dest.writeString(serverId)
        topUpInfos?.let {
            // Writes flag 1, then the size, then each item. A null list writes only flag 0, so the
            // reader can restore null separately from an empty list.
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest,0)
            }
        } ?: dest.writeInt(0)

        dest.writeString(userRequestTraceId)
    }

    class ParcelCreator : Parcelable.Creator<GetSaveTopupResponse> {
        override fun createFromParcel(source: Parcel) = GetSaveTopupResponse(
            responseCode = source.readString(),
            responseDesc = source.readString(),
            serverId = source.readString(),
            topUpInfos = if (source.readInt() != 0) {
                val listSize = source.readInt()
                val list = ArrayList<TopUpInfo>(listSize)
                var i = listSize
                while (i != 0) {
                    list.add(TopUpInfo.CREATOR.createFromParcel(source))
                    i--
                }
                list
            } else {
                null
            },
            userRequestTraceId = source.readString()
        )

        override fun newArray(size: Int): Array<GetSaveTopupResponse?> {
            return arrayOfNulls(size)
        }

    }
}
