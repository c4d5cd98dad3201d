/*
 * Runs one of two suspending steps for the bank service view model: loading the header into
 * uiState, or emitting ItemDismissed, imported as LoadingEvent, on events.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import unnamed.ItemDismissed as LoadingEvent

/**
 * completion is accepted but never stored or used.
 */
class StateUpdateCoroutine(
    private val target: BankServiceViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * As the launch sites build it: kind 0 loads the header when the view model starts, kind 1
     * (navigateToHistory) sends the history event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadTitle(target) else emitLoading(target)
    }

    suspend fun loadTitle(viewModel: BankServiceViewModel) {
        // Both failure types show TitleIconEmpty; success shows the header's title and iconUrl.
        // The current uiState is cast to HomeBankServicesViewState, so it must already be of that
        // type.
        viewModel.repository.fetchHeader().also { result ->
            viewModel.uiState.update { uiState ->
                HomeBankServicesViewState.copy(
                    uiState as HomeBankServicesViewState, when (result) {
                        is ApiFailure,
                        is ApiErrorResult,
                        -> TitleIconEmpty

                        is ApiSuccess -> {
                            val header = result.data
                            TitleIconSuccess(header.title, header.iconUrl)
                        }
                    }, null, 2,
                )
            }
        }
    }

    suspend fun emitLoading(viewModel: BankServiceViewModel) {
        viewModel.events.emit(LoadingEvent)
    }
}
