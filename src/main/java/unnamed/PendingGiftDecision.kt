/*
 * Sends the user's accept or reject answer for a received pending gift and mirrors its progress in
 * the view model's state flow. decide sets one busy flag and calls the contacts API in the view
 * model's scope. It then clears both flags and either shows a result dialog, whose close emits
 * Done, or emits ShowMessage with the error text. Each state change goes through update, a
 * compare-and-set retry loop, so a concurrent write is not overwritten.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftRequestParam
import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel
import kotlinx.coroutines.launch
import pendinggift.PendingGiftDetailUiState

/** What the received pending gift's screen does on its view model's word. */
sealed interface PendingGiftEvent {
    /** The screen is left. */
    data object Back : PendingGiftEvent

    /** A message for the snackbar. */
    data class ShowMessage(val message: String) : PendingGiftEvent

    /** The answer was sent and its result dialog closed: the screen closes. */
    data object Done : PendingGiftEvent
}

/** The answer to a received pending gift (accept or reject), sent through the contacts service. */
object PendingGiftDecision {
    @JvmStatic
    fun decide(viewModel: ReceivedPendingGiftDetailViewModel, decision: UserDecision) {
        // Exactly one busy flag is set: ACCEPT sets isAccepting, and any other decision sets
        // isRejecting.
        val accepting = decision == UserDecision.ACCEPT
        update(viewModel) { it.with(isAccepting = accepting, isRejecting = !accepting) }
        viewModel.viewModelScope.launch {
            val result = NetworkResultMapper.toResult(
                viewModel.contactsRepository.api.changeWalletGiftStatus(
                    ChangeStatusWalletGiftRequestParam(viewModel.rout.id, decision)
                ),
                null,
            ) { it }
            // Both flags are cleared before the result is examined, so success, error and failure
            // alike end with no busy flag set.
            update(viewModel) { it.with(isAccepting = false, isRejecting = false) }
            when (result) {
                is ApiSuccess -> {
                    // A missing message or description shows as empty text, and the dialog's close
                    // callback removes the dialog before emitting Done.
                    val dialog = ResultDialogState(result.data.message.orEmpty(), result.data.description.orEmpty()) {
                        update(viewModel) { it.with(dialog = null) }
                        viewModel.viewModelScope.launch { viewModel.events.emit(PendingGiftEvent.Done) }
                    }
                    update(viewModel) { it.with(dialog = dialog) }
                }
                is ApiErrorResult -> viewModel.events.emit(PendingGiftEvent.ShowMessage(result.message))
                is ApiFailure -> viewModel.events.emit(PendingGiftEvent.ShowMessage(result.errorMessage))
            }
        }
    }

    /**
     * Builds a new state in which only the named arguments change and every other field keeps its
     * current value.
     */
    private fun PendingGiftDetailUiState.with(
        isAccepting: Boolean = this.isAccepting,
        isRejecting: Boolean = this.isRejecting,
        dialog: ResultDialogState? = this.h,
    ) = PendingGiftDetailUiState(message, image, amount, name, expireDate, isAccepting, isRejecting, error, dialog)

    private fun update(viewModel: ReceivedPendingGiftDetailViewModel, transform: (PendingGiftDetailUiState) -> PendingGiftDetailUiState) {
        val flow = viewModel.state
        while (true) {
            val current = flow.value
            // If another writer changed the state between the read and the set, the loop rereads
            // and runs transform again, so transform may run more than once.
            if (flow.compareAndSet(current, transform(current as PendingGiftDetailUiState))) return
        }
    }
}
