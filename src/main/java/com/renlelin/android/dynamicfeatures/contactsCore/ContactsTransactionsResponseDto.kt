/*
 * Wraps a list of contact interaction records with the response code, description and server id
 * that NewBaseResponseModel requires.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class ContactsTransactionsResponseDto(
    val contactInteractionList: List<ContactTransactionDto>,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {

    companion object {
        /**
         * Placeholder with no interactions and all three response fields null.
         */
        fun empty(): ContactsTransactionsResponseDto {
            return ContactsTransactionsResponseDto(emptyList(), null, null, null)
        }
    }

}
