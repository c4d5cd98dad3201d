package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 20, launched when the charge confirm route receives its payment data: finds the card the
 * payment names (an empty id gives the default card, as BankCardRepository2.getCardShortInfo does)
 * and selects it, as the view model's card collector (kind 23 of the merged collector) does.
 */
class ViewModelLaunchLambda(
    private val viewModel: PaymentViewModel,
    private val cardId: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch site builds it, with the completion it leaves null. */
    constructor(viewModel: PaymentViewModel, cardId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, cardId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val card: MyBankCardShortInfo = viewModel.loadUseCase.repository.getCardShortInfo(cardId)
        viewModel.selectedCard.value = card
        // The id is rewritten only when it is empty or differs from the card's id.
        if (viewModel.selectedCardId.isEmpty() || viewModel.selectedCardId != card.id) {
            viewModel.selectedCardId = card.id
        }
    }
}
