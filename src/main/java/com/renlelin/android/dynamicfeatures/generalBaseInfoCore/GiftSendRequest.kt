/*
 * Holds a Long amount and three non-null strings: template, receiver and message.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class GiftSendRequest(
        val amount: Long,
        val giftTemplateId: String,
        val receiverUserId: String,
        val senderMessage: String
)
