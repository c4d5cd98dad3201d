/*
 * Holds the result of accepting a gift, with every field nullable so any part may be absent.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class AcceptGiftResponse(
    override var responseCode: String?,

    override var responseDesc: String?,

    override var serverId: String?,
    var transactionDate: Long?,
    var amount: Long?,
    var senderMessage: String?,
    var celebrationGiftAnimationJson: String?

) : NewBaseResponseModel {

    companion object {
        /**
         * Sets all seven constructor arguments to null, in declaration order.
         */
        fun empty(): AcceptGiftResponse = AcceptGiftResponse(null, null, null, null, null,null,null)
    }
}
