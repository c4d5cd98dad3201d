/*
 * Parcelable reply to adding a bill: the saved bill info plus the response code, description and
 * server id shared with other responses.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.renlelin.android.common.base.NewBaseResponseModel

@Parcelize
data class AddedBillInfo(
    var billInfo: SavedBillInfo?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : Parcelable, NewBaseResponseModel {
    companion object {
        /**
         * Builds an instance with every field null, including the bill info.
         */
        fun createEmpty() = AddedBillInfo(
            null,
            null,
            null,
            null
        )
    }

}
