/*
 * Carries a contacts list and its hash together with the response code, description and server id
 * required by NewBaseResponseModel.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class HcContactsPush(
    val contacts: HcContactsList?,
    val contactHash: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * Builds a placeholder with an empty list, an empty hash and null response fields.
         */
        fun empty() =
            HcContactsPush(HcContactsList(emptyList()), "", null, null, null)
    }
}
