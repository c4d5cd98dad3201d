/*
 * Carries the four nullable string fields of a delete-bill reply and sends them through a Parcel.
 * The fields are written in declaration order, and CREATOR reads them back in that same order, so
 * both sides must stay aligned.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class DeleteBillResponse(
    val userRequestTraceId: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : Parcelable, NewBaseResponseModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteBillResponse> = object : Parcelable.Creator<DeleteBillResponse> {
            // Maps the strings to constructor parameters by position: trace id, code, description,
            // server id. Reordering the reads or the writes would silently swap field values.
            override fun createFromParcel(parcel: Parcel) = DeleteBillResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DeleteBillResponse?> = arrayOfNulls(size)
        }

        /**
         * Returns an instance whose four fields are all null.
         */
        fun create() = DeleteBillResponse(
            responseCode = null,
            responseDesc = null,
            userRequestTraceId = null,
            serverId = null
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userRequestTraceId)
        dest.writeString(responseCode)
        dest.writeString(responseDesc)
        dest.writeString(serverId)
    }

}
