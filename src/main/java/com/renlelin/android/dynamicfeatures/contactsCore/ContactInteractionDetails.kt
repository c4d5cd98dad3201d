/*
 * Holds one interaction record between two mobile numbers, plus the response code, description and
 * server id that the base response model declares.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

/**
 * All fifteen properties are nullable vars, so absent fields stay null; data-class equality and
 * copy cover every one.
 */
data class ContactInteractionDetails(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    var id: String?,
    var fromMobileNumber: String?,
    var toMobileNumber: String?,
    var destinationSeen: Boolean?,
    var actionDate: Long?,
    var transactionAmount: String?,
    var interactionType: String?,
    var senderDisplayMessage: String?,
    var receiverDisplayMessage: String?,
    var requestUniqueId: String?,
    var userGiftDto: GiftTransactionDetail?,
    var paymentRequestId: String?
) : NewBaseResponseModel
