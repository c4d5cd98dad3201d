package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.Approve
import unnamed.Beh
import unnamed.Bnpl
import unnamed.Cheque
import unnamed.Direction
import unnamed.Expired
import unnamed.Interaction
import unnamed.Payment
import unnamed.PendingRequest
import unnamed.Qr
import unnamed.Reject
import unnamed.RejectWithExpireDate
import unnamed.RemoveFriend
import unnamed.Request
import unnamed.SendText
import unnamed.Transfer

@Serializable
data class InteractionItemDto(
    val interactionId: String,
    val fromMobileNumber: String,
    val toMobileNumber: String,
    val destinationSeen: Boolean,
    val date: String,
    val expireDate: String? = null,
    val transactionAmount: String? = null,
    val interactionType: InteractionTypeResponse,
    val interactionTitle: String,
    val senderDisplayMessage: String?,
    val receiverDisplayMessage: String?,
    val receiptAvailable: Boolean,
    val contactDescriptionMessage: String?,
    val contentUrl: String?,
    val contentUrlType: String?
) {
    /**
     * Direction is never worked out from fromMobileNumber or toMobileNumber, so a wrong isSent
     * flips both the direction and the message that is shown.
     */
    fun toDomain(isSent: Boolean): Interaction {
        val direction = if (isSent) Direction.Send else Direction.Received

        // Either message may be null and is passed on as null, unlike amount and timeout.
        val displayMessage = when (direction) {
            Direction.Received -> receiverDisplayMessage
            Direction.Send -> senderDisplayMessage
        }

        val amount = transactionAmount.orEmpty()

        // Cheque, Qr, Expired and RejectWithExpireDate all share this value, so a missing
        // expireDate reaches each of them as "".
        val timeout = expireDate.orEmpty()

        // Branches follow the declaration order of InteractionTypeResponse.
        val interaction = when (interactionType.ordinal) {
            0 -> Request

            1 -> Approve

            2 -> Reject

            3 -> PendingRequest

            // Payment, Transfer and Bnpl keep contactDescriptionMessage nullable, while Cheque and
            // Qr replace null with "".
            4 -> Payment(
                receiptAvailable = receiptAvailable,
                contactDescriptionMessage = contactDescriptionMessage
            )

            5 -> Beh

            6 -> SendText(
                contactDescriptionMessage = contactDescriptionMessage
            )

            7 -> Transfer(
                receiptAvailable = receiptAvailable,
                contactDescriptionMessage = contactDescriptionMessage
            )

            8 -> Bnpl(
                receiptAvailable = receiptAvailable,
                contactDescriptionMessage = contactDescriptionMessage
            )

            9 -> RemoveFriend

            // For example, a cheque with no contentUrl and no expireDate becomes
            // Cheque(description, "", "").
            10 -> Cheque(
                contactDescriptionMessage = contactDescriptionMessage.orEmpty(),
                contentUrl = contentUrl.orEmpty(),
                expireDate = timeout
            )

            11 -> Qr(
                contactDescriptionMessage = contactDescriptionMessage.orEmpty(),
                contentUrl = contentUrl.orEmpty(),
                expireDate = timeout
            )

            12 -> Expired(expiredDate = timeout)
            // An ordinal of 14 or more reaches the else branch and throws, so every new response
            // type needs its own branch here.
            13 -> RejectWithExpireDate(expiredDate = timeout)

            else -> throw NoWhenBranchMatchedException()
        }

        // destinationSeen is copied to seen for both directions.
        return Interaction(
            id = interactionId,
            seen = destinationSeen,
            date = date,
            details = interaction,
            title = interactionTitle,
            displayMessage = displayMessage,
            direction = direction,
            transactionAmount = amount
        )
    }
}
