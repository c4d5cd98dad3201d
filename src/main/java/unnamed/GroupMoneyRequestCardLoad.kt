package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The group money request form's start: the source card read by id goes into the form's card
 * part. Where the view model's card repository was built without a card source, the form keeps
 * its default card part.
 */
class GroupMoneyRequestCardLoad(
    private val viewModel: GroupMoneyRequestViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.navigationState.cards ?: return
        val card = source.getCardShortInfo(cardId)
        viewModel.searchFlow.update { state ->
            state as MoneyRequestUiState
            MoneyRequestUiState(SearchDispatchers(card), state.dialog, state.nameField, state.amountField)
        }
    }
}

/**
 * The form's continue step: with a card read and an amount typed, the division step's route goes
 * out on the view model's request stream, whose collector opens that step.
 */
class GroupMoneyRequestContinue(
    private val viewModel: GroupMoneyRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.searchFlow.value as MoneyRequestUiState
        val card = state.cards.card ?: return
        val amount = AmountDigits.normalizeDigits(state.amountField.input().getValue())
            .filter { it.isDigit() }
            .toLongOrNull() ?: return
        val name = state.nameField.getValue()
        viewModel.requestFlow.emit(
            com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute(
                card.id,
                viewModel.route.groupId,
                name,
                amount,
                card.cardPan,
                name,
                card.maskPan,
            )
        )
    }
}
