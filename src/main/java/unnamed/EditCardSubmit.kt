package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard.EditMyBankCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited own card with [title] and the chosen expiry date: the screen shows loading,
 * then the server's message on an error or failure, or the edited card when done. The expiry date
 * counts as changed when it differs from the loaded card's (no loaded card counts as empty).
 */
class EditCardSubmit(
    private val viewModel: EditCardViewModel,
    private val title: String,
    private val pan: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expireDate = viewModel.expireDate
        val resultState = viewModel.uiState
        resultState.value = LoadingState4
        val cardId = viewModel.cardIdState.value as String?
        val newExpireDate = expireDate.value as String
        val param = EditMyBankCardParam(cardId ?: "", newExpireDate, title)
        val card = viewModel.expireDateState.value as MyBankCardShortInfo?
        val expireDateChanged = (card?.expireDate ?: "") != expireDate.value
        // With no card id (the add sheet) the typed card is added with the chosen expiry date.
        val edited = if (cardId == null) {
            (viewModel.cardArg.repository as BankCardRepository2).addCard(AddNewBankCardParam(newExpireDate, false, pan))
        } else {
            (viewModel.cardArg.repository as BankCardRepository2).editCard(param, expireDateChanged)
        }
        resultState.value = when (edited) {
            is ApiErrorResult -> ShowMessageEvent(edited.message)
            is ApiFailure -> ShowMessageEvent(edited.message)
            is ApiSuccess<*> -> DoneEvent(edited.data)
        }
    }
}
