package usecase

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam
import unnamed.ApiResult
import unnamed.BankCardRepository2

/**
 * The card management screens' updates to the user's own cards, handed to the bank card
 * repository (server call first, then the local cards).
 */
class UpdateCardUseCase(private val repository: BankCardRepository2) {

    suspend fun setDefaultCard(cardId: String, isDefault: Boolean): ApiResult<Unit> =
        repository.setDefaultCard(DefaultBankCardParam(cardId, isDefault))

    /** The card the edit screen shows, read by id. */
    suspend fun getCardShortInfo(cardId: String): MyBankCardShortInfo =
        repository.getCardShortInfo(cardId)
}
