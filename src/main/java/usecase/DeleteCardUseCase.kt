package usecase

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import unnamed.BankCardRepository2

/**
 * The delete card screen's reads of the user's own cards, handed to the bank card repository.
 */
class DeleteCardUseCase(private val repository: BankCardRepository2) {

    suspend fun getCardShortInfo(cardId: String): MyBankCardShortInfo =
        repository.getCardShortInfo(cardId)
}
