/*
 * Serializable server reply to a bill deletion, carrying the shared response code, description and
 * server id.
 */
package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.base.NewBaseResponseModel
import java.io.Serializable

data class DeleteBillResponse(
    val userRequestTraceId: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : Serializable, NewBaseResponseModel {
    companion object {
        /**
         * All four fields start null.
         */
        fun empty() = DeleteBillResponse(null, null, null, null)
    }
}
