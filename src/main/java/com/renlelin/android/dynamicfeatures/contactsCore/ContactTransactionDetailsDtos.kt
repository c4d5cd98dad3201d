/*
 * Holds a server response with a list of contact interaction details and flattens each detail into
 * a ContactInteractionDetailsDto. The code, description and server id come from the
 * NewBaseResponseModel contract. Gift and template fields are read through safe calls, so a detail
 * without a gift yields nulls in those slots.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.base.NewBaseResponseModel

/**
 * The list is nullable, and toDetailDtos requires it to be non-null.
 */
data class ContactTransactionDetailsDtos(
    val contactMessageDetailList: List<ContactInteractionDetails>?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * This placeholder has an empty list, so toDetailDtos on it returns an empty list instead
         * of throwing.
         */
        fun empty(): ContactTransactionDetailsDtos = ContactTransactionDetailsDtos(
            emptyList(),
            null,
            null,
            null
        )

        /**
         * Builds one output per detail in list order, filling the slots that no detail field feeds
         * with fixed null or false values.
         */
        fun toDetailDtos(detailsDto: ContactTransactionDetailsDtos): List<ContactInteractionDetailsDto> {
            val list = ArrayList<ContactInteractionDetailsDto>()
            // The !! makes a response whose list is null throw a NullPointerException here instead
            // of returning an empty list.
            detailsDto.contactMessageDetailList!!.forEach { detail ->
                list.add(
                    ContactInteractionDetailsDto(
                        detail.userGiftDto?.userGiftId,
                        detail.transactionAmount?.toLong(),
                        null,
                        detail.paymentRequestId,
                        null,
                        null,
                        null,
                        false,
                        detail.userGiftDto?.giftTemplate?.beforeOpenBackgroundColor,
                        detail.userGiftDto?.giftTemplate?.acceptedBackgroundColor,
                        detail.userGiftDto?.giftTemplate?.reversedBackgroundColor,
                        detail.userGiftDto?.giftTemplate?.beforeOpenTextColor,
                        detail.userGiftDto?.giftTemplate?.acceptedTextColor,
                        null,
                        detail.userGiftDto?.giftTemplate?.waitingGiftAnimationMedia,
                        detail.userGiftDto?.giftTemplate?.acceptedImageInInteractionList,
                        detail.userGiftDto?.giftTemplate?.reversedImageInInteractionList,
                        detail.userGiftDto?.giftTemplate?.celebrationGiftAnimationMedia,
                        null,
                        null,
                        detail.userGiftDto?.giftTemplate?.beforeOpenSubtitleColor,
                        detail.userGiftDto?.giftTemplate?.acceptedSubtitleColor,
                        null,
                        detail.id,
                        detail.fromMobileNumber,
                        detail.toMobileNumber,
                        detail.destinationSeen,
                        detail.actionDate.toString(),
                        detail.transactionAmount,
                        detail.interactionType,
                        detail.senderDisplayMessage,
                        detail.receiverDisplayMessage,
                        detail.requestUniqueId,
                        detail.userGiftDto?.status,
                        detail.userGiftDto?.giftTemplate?.celebrationGiftAnimationMedia
                    )
                )
            }
            // The result is a new ArrayList returned as a read-only List, and for n details it
            // holds exactly n items.
            return list
        }
    }
}
