package com.lorredex.mbs.contactsLogic.data.model

import interactions.InteractionDomainItem
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, so renaming one changes the key the decoder looks
 * for. The nullable properties have no default values, so with the default Json settings each such
 * key must still be present in the input, even if its value is null.
 */
@Serializable
data class InteractionItem(
    val interactionId: String,
    val fromMobileNumber: String,
    val toMobileNumber: String,
    val destinationSeen: Boolean,
    val date: String,
    val transactionAmount: String,
    val interactionType: InteractionTypeResponse,
    val interactionTitle: String,
    val senderDisplayMessage: String?,
    val receiverDisplayMessage: String?,
    val receiptAvailable: Boolean,
    val contactDescriptionMessage: String?,
    val contentUrl: String?,
    val contentUrlType: String?
) {
    // تابعی برای تبدیل به InteractionDomainItem
    fun toDomain(message: String): InteractionDomainItem {
        // The caller's message takes the place of both senderDisplayMessage and
        // receiverDisplayMessage, which are never read here, so the caller decides which side's
        // text is shown. This when is the return value and has no else branch, so it must cover
        // every InteractionTypeResponse value. Adding a value will not compile until a branch for
        // it is added here.
        return when (interactionType) {
            // Arguments are passed by position, in the same order in every branch. Several of them
            // are Strings, so reordering the domain constructor's parameters could swap values
            // with no compile error; for example, date and transactionAmount could trade places
            // unnoticed.
            InteractionTypeResponse.AQBST -> InteractionDomainItem.AQBST(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.AQDST -> InteractionDomainItem.AQDST(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.AQINC -> InteractionDomainItem.AQINC(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.AQSRN -> InteractionDomainItem.AQSRN(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.AQSRR -> InteractionDomainItem.AQSRR(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.AQTLF -> InteractionDomainItem.AQTLF(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            // Uses the same eight arguments as the earlier branches; only the constructed subtype
            // differs.
            InteractionTypeResponse.FTRQT -> InteractionDomainItem.FTRQT(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.FTSRN -> InteractionDomainItem.FTSRN(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.FTSRR -> InteractionDomainItem.FTSRR(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.INCRQ -> InteractionDomainItem.INCRQ(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.MBPMF -> InteractionDomainItem.MBPMF(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            InteractionTypeResponse.MBREQ -> InteractionDomainItem.MBREQ(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
            // This is the last branch. A branch for a new interaction type follows the same
            // pattern and argument list.
            InteractionTypeResponse.MBTEC -> InteractionDomainItem.MBTEC(
                interactionId,
                destinationSeen,
                date,
                transactionAmount,
                interactionTitle,
                message,
                receiptAvailable,
                contactDescriptionMessage
            )
        }
    }
}
