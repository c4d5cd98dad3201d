package requestmoney

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.CardSelected
import unnamed.RequestMoneyForm
import unnamed.RequestMoneyViewState
import unnamed.ShowCardsBottomSheet

/**
 * The money request's start: the card read by id (the view model's current destination card id)
 * becomes the request's destination card, as the group request selects its source card.
 */
class InitialLoadEffect(
    private val viewModel: RequestMoneyViewModel,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RequestMoneyViewModel, cardId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, cardId)

    override suspend fun invoke(scope: CoroutineScope) {
        RequestMoneyCards.select(viewModel, viewModel.useCase.cards.getCardShortInfo(cardId))
    }
}

/** The destination card of a money request: choosing it, and the sheet that chooses another. */
object RequestMoneyCards {
    /** The card's id is the request's destination, and the form shows the card. */
    @JvmStatic
    fun select(viewModel: RequestMoneyViewModel, card: MyBankCardShortInfo) {
        viewModel.note = card.id
        update(viewModel) { state ->
            RequestMoneyViewState(
                RequestMoneyForm.copy(state.layoutDataModel, null, null, CardSelected(card) { openSheet(viewModel) }, null, 2 or 8 or 64),
                state.showCardsBottomSheet,
                state.showSuccessRequestDialog,
            )
        }
    }

    /** Opens the cards sheet on the current card; a chosen card is selected and the sheet closes. */
    @JvmStatic
    fun openSheet(viewModel: RequestMoneyViewModel) {
        update(viewModel) { state ->
            RequestMoneyViewState(
                state.layoutDataModel,
                ShowCardsBottomSheet(
                    viewModel.note,
                    { card: Any? ->
                        select(viewModel, card as MyBankCardShortInfo)
                        closeSheet(viewModel)
                    },
                    { closeSheet(viewModel) },
                ),
                state.showSuccessRequestDialog,
            )
        }
    }

    @JvmStatic
    fun closeSheet(viewModel: RequestMoneyViewModel) {
        update(viewModel) { state -> RequestMoneyViewState(state.layoutDataModel, null, state.showSuccessRequestDialog) }
    }

    /** Closes the success dialog. */
    @JvmStatic
    fun closeDialog(viewModel: RequestMoneyViewModel) {
        update(viewModel) { state -> RequestMoneyViewState(state.layoutDataModel, state.showCardsBottomSheet, null) }
    }

    private fun update(viewModel: RequestMoneyViewModel, transform: (RequestMoneyViewState) -> RequestMoneyViewState) {
        val flow = viewModel.state
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, transform(current as RequestMoneyViewState))) return
        }
    }
}
