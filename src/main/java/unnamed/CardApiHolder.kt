package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/**
 * The user's own bank cards as the card-to-card screen reads them (DependencyContainer builds it
 * with kind 1): a card's details and its hub status, by card id.
 */
class CardApiHolder(@JvmField val repository: BankCardRepository2, kind: Int) {
    suspend fun getCardShortInfo(cardId: String): MyBankCardShortInfo = repository.getCardShortInfo(cardId)

    suspend fun fetchHubStatus(cardId: String): HubStatus = repository.getCardShortInfo(cardId).hubStatus
}
