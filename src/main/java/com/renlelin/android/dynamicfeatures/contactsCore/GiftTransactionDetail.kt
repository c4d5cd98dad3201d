/*
 * Holds one gift transaction record. Every field is mutable and nullable, and dates stay as raw
 * strings that nothing here parses.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class GiftTransactionDetail(
    var id: String?,
    var userGiftId: String?,
    var amount: Long?,
    var status: String?,
    var senderMessage: String?,
    var receiverName: String?,
    var receiverMobileNumber: String?,
    var senderWalletTraceId: String?,
    var creationDate: String?,
    var lastUpdateDate: String?,
    var expirationDate: String?,
    var giftTemplate: GiftTemplateDetails?
)
