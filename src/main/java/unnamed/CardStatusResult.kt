package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus

/**
 * A card's state at the hub as the hub data source keeps it (HubCardRepository2.fetchCardStatus):
 * the status, the card id and the hub transaction id. HubCardRepository reads the card id as
 * cardNumber and the transaction id as hubKey.
 */
data class CardStatusResult(
    val status: HubStatus,
    val cardId: String,
    val transactionId: String
) {
    val cardNumber: String get() = cardId

    val hubKey: String get() = transactionId
}
