/*
 * Response with two nullable sync flags beside the shared response code, description and server
 * fields.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class CheckSyncResponseDto(
    val sync: Boolean?,
    val needToUpdateList: Boolean?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {

    companion object {
        /**
         * Both flags default to false rather than null, while the other three fields stay null.
         */
        fun createDefault() =
            CheckSyncResponseDto(false, false, null, null, null)
    }

}
