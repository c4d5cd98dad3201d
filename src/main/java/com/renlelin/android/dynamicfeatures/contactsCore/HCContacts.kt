/*
 * Pairs a contact list with the response fields that NewBaseResponseModel requires.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class HCContacts(
    val contactDetailList: List<HCContactDto>?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {

    companion object {
        /**
         * Returns a placeholder with an empty, non-null list and no response data, so callers can
         * iterate over it without a null check.
         */
        fun empty(): HCContacts {
            return HCContacts(
                contactDetailList = emptyList(),
                responseCode = null,
                responseDesc = null,
                serverId = null
            )
        }
    }
}
