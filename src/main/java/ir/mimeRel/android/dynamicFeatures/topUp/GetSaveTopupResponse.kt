/*
 * Parcelable response holding status fields, an optional list of TopUpInfo and a trace id.
 * writeToParcel writes the fields in a fixed order, and GetSaveTopupResponseCreator reads them
 * back in that same order, so the two must change together.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class GetSaveTopupResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val topUpInfos: List<TopUpInfo>?,
    val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetSaveTopupResponse> = GetSaveTopupResponseCreator()

        /**
         * Uses empty strings and an empty list rather than nulls.
         */
        fun createEmpty(): GetSaveTopupResponse {
            return GetSaveTopupResponse("","","",ArrayList(),"")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        // A 1 or 0 flag goes before the list, so a null list can be told apart from an empty one
        // when it is read back.
        if (topUpInfos != null) {
            parcel.writeInt(1)
            parcel.writeInt(topUpInfos.size)
            for (it in topUpInfos) {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userRequestTraceId)
    }


}
