/*
 * Suspends on the money request inquiry for the view model's selected card and route interaction,
 * then sets the request's action back to Idle before looking at the outcome. An error or failure
 * result goes to the events flow as a message. A success becomes a service action that carries the
 * inquiry's fields as string parameters. The view model's state and events flows are shared with
 * the screen, so the state write and the emit are what the UI observes.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.MoneyRequestInquiryModel
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel
import com.lorredex.mbs.navigation.core.ActionEntity
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ProfileEvent.ProfileMessage
import unnamed.ProfileEvent.ProfileSuccess

/**
 * The accepted money request's payment (kind 1, after the confirm shows loading): the request is
 * inquired with the chosen source card and the route's interaction, the action turns idle again,
 * and the inquiry opens the transfer preview, as the group request's payment does.
 */
class AcceptMoneyRequestTask(
    private val viewModel: AcceptMoneyRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events as MutableSharedFlow<Any?>
        val card: MyBankCardShortInfo = viewModel.selectedCard
        // The repository call runs before the state is touched, so the loading action stays
        // visible until the inquiry returns.
        val result = viewModel.useCase.repository.inquireMoneyRequest(card.id, viewModel.rout.interactionId)
        val flow = viewModel.state as MutableStateFlow<Any?>
        // This is a compare-and-set retry: if another writer changes the state between the read
        // and the write, the loop rereads it instead of overwriting that change.
        while (true) {
            val current = flow.value as AcceptMoneyRequestViewState
            val request = current.uiModel
            // Only the action is replaced; the title, card, amount and words are copied from the
            // value just read.
            val updated = request.copy(request.title, request.card, request.amount, request.words, GroupMoneyRequestAction.Idle)
            // The card list dialog flag is carried over from the same read, so the retry keeps it
            // consistent with the copied request.
            if (flow.compareAndSet(current, AcceptMoneyRequestViewState(updated, current.showCardListDialog))) break
        }
        // The reset happens before this branch, so each emitted result finds the action already
        // idle; any other result type emits nothing.
        when (result) {
            is ApiErrorResult -> events.emit(ProfileMessage(result.message))
            is ApiFailure -> events.emit(ProfileMessage(result.message))
            is ApiSuccess<*> -> {
                // The cast expects the success data to be the inquiry model; any other type throws
                // ClassCastException here.
                val inquiry = result.data as MoneyRequestInquiryModel
                val params = buildMap<String, String?> {
                    put("amount", inquiry.amount.toString())
                    put("desBankName", inquiry.desBankName)
                    put("desOwnerName", inquiry.desOwnerName)
                    put("desPan", inquiry.desPan)
                    put("encryptedPin", inquiry.encryptedPin.toString())
                    put("inquiryId", inquiry.inquiryId)
                    put("srcPan", inquiry.srcPan)
                    put("serviceId", inquiry.serviceId)
                    // The card is serialized to JSON and URL-encoded as UTF-8 so that it travels
                    // as one parameter value; for example {"id":1} becomes %7B%22id%22%3A1%7D, and
                    // spaces become "+".
                    put(
                        "myBankCard",
                        URLEncoder.encode(JsonDefaults.json.encodeToString(MyBankCardShortInfo.serializer(), card), Charsets.UTF_8.name())
                    )
                }
                events.emit(ProfileSuccess(ActionEntity.serviceAction(TRANSFER_PREVIEW, params)))
            }
        }
    }

    private companion object {
        /** The transfer preview's service key, as the group request's payment opens it. */
        const val TRANSFER_PREVIEW = "TRANSACTIONPREV"
    }
}
