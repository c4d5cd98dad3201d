/*
 * Handles an edit-bill view model's close or save: mode 0 only emits a dismiss event, and any
 * other mode saves the current bill number and name for the args' unique id, then emits either an
 * error message or a success followed by a dismiss.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CardStatusLoadLambda(val mode: Int, val viewModel: EditBillViewModel) {
    suspend operator fun invoke() {
        if (mode == 0) {
            viewModel.eventChannel.emit(DismissEvent)
        } else {
            val result = viewModel.holder.editAndSaveBill(
                viewModel.args.uniqueId,
                viewModel.state.value.billNumber.value,
                viewModel.state.value.name.value
            )
            // Idle is set before any event is emitted, whatever the result.
            viewModel.state.update { it.copy(requestState = RequestState.Idle) }

            when (result) {
                is Failure -> viewModel.eventChannel.emit(ShowErrorEvent(result.message))
                is ApiNetworkError -> viewModel.eventChannel.emit(ShowErrorEvent(result.message))
                is ApiSuccess<*> -> {
                    viewModel.eventChannel.emit(SaveSuccessEvent)
                    viewModel.eventChannel.emit(DismissEvent)
                }
            }
        }
    }
}
