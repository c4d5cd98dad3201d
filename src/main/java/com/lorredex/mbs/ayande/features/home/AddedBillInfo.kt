/*
 * Bill-adding response that carries the saved bill plus the shared response code, description and
 * server id, and can be serialized.
 */
package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.base.NewBaseResponseModel
import java.io.Serializable

data class AddedBillInfo(
    var billInfo: SavedBillInfo?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) :
    NewBaseResponseModel,
    Serializable {
    companion object {
        /**
         * Gives a placeholder whose bill and response fields are all null.
         */
        fun empty(): AddedBillInfo {
            return AddedBillInfo(null, null, null, null)
        }
    }
}
