/*
 * Fetches the receive-money item from the accept-request use case's repository. A success writes
 * it into the view model's state as the loaded title. An error or failure result emits a profile
 * message with its message on the view model's events.
 */
package acceptrequest

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.AcceptMoneyRequestViewState
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ContactKeys
import unnamed.LoadedTitle
import unnamed.ProfileEvent.ProfileMessage
import unnamed.TitleInfo

/**
 * The accepted request's header: the title and description of the receive-money service fill the
 * request's title; a refusal or failure is reported with its message.
 */
class ObserveRequestEffect(
    private val viewModel: AcceptMoneyRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and discarded; only the view model is kept.
     */
    constructor(viewModel: AcceptMoneyRequestViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.useCase.repository.findItemByKey(ContactKeys.RECEIVE_MONEY_KEY)) {
            is ApiSuccess<*> -> {
                val flow = viewModel.state
                // Retries until the write lands. The copy replaces only the title and keeps the
                // card, amount, words, action state and dialog flag. compareAndSet fails if
                // another update changed the state after the read, so the loop reads again.
                while (true) {
                    val current = flow.value as AcceptMoneyRequestViewState
                    val request = current.uiModel
                    val updated = request.copy(LoadedTitle(result.data as TitleInfo), request.card, request.amount, request.words, request.actionState)
                    if (flow.compareAndSet(current, AcceptMoneyRequestViewState(updated, current.showCardListDialog))) break
                }
            }
            is ApiErrorResult -> viewModel.events.emit(ProfileMessage(result.message))
            is ApiFailure -> viewModel.events.emit(ProfileMessage(result.message))
        }
    }
}
