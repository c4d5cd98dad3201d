/*
 * Drives a NavigationViewModel through loading interaction history and emitting navigation events,
 * and writes the results into its state flows. loadInteractionHistory turns the response into an
 * empty state, a sorted list of chat rows or a retryable failure. loadAndReport only records
 * Loading and failures in stateFlowHolder. The remaining methods each emit one event or collect a
 * service flow, and every method suspends, so each must be called from a coroutine.
 */
package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import kotlinx.coroutines.flow.update

class InteractionHistoryCollector(
    private val viewModel: NavigationViewModel
) {
    suspend fun emitCloseEvent() {
        viewModel.events.emit(CloseEvent)
    }

    suspend fun collectServiceFlow() {
        // Each emission calls finishSuccess, and collect suspends for as long as the flow stays
        // active.
        viewModel.service.source.flow.collect { viewModel.finishSuccess() }
    }

    suspend fun loadAndReport() {
        viewModel.stateFlowHolder.value = NavigationState.Loading
        when (val result = viewModel.repository.api.getInteractionHistory()) {
            is ApiSuccess<*> -> Unit
            is ApiErrorResult -> {
                viewModel.stateFlowHolder.value = NavigationState.Failure(result.error)
            }
            is ApiFailure -> {
                viewModel.stateFlowHolder.value = NavigationState.Failure(result.error)
            }
        }
    }

    suspend fun loadInteractionHistory() {
        when (val result = viewModel.connectionHolder.fetchInteractionHistory()) {
            is ApiSuccess<*> -> {
                val responseList = result.data
                if (responseList.isEmpty()) {
                    viewModel.stateFlow.update { EmptyStateItem(viewModel::onAddInteraction) }
                } else {
                    // interactions keeps the response order; only the displayed list built below
                    // is sorted.
                    viewModel.interactions = responseList

                    // Each item keeps its source interaction so a click can be resolved after sorting
                    val sortedPairs = responseList
                        .map { data ->
                            val itemUI =
                                if (data.unseenMessagesCount > 0) UnreadChatItem(
                                    data.contact.name,
                                    data.displayMessage,
                                    data.imageUrl,
                                    data.date,
                                    data.unseenMessagesCount.toString()
                                )
                                else ChatItem(
                                    data.contact.name,
                                    data.displayMessage,
                                    data.imageUrl,
                                    data.date
                                )
                            Pair(data, itemUI)
                        }
                        .sortedByDescending { it.first.date }
                    val mappedItems = sortedPairs.map { it.second }

                    // position indexes sortedPairs, which is in the same order as mappedItems, so
                    // tapping row 0 opens the newest interaction rather than the first one in the
                    // response.
                    val listData = ContentList(mappedItems) { position: Int ->
                        viewModel.onInteractionClick(sortedPairs[position].first)
                    }
                    viewModel.stateFlow.update { listData }
                }
            }
            is ApiErrorResult -> {
                // Both error kinds show the same failure item, and its retry calls
                // getInteractionHistory.
                viewModel.stateFlow.update { InteractionFailure(viewModel::getInteractionHistory) }
            }
            is ApiFailure -> {
                viewModel.stateFlow.update { InteractionFailure(viewModel::getInteractionHistory) }
            }
        }
    }

    suspend fun emitLoadingState() {
        // Emits ContinueEvent when loading is false and CloseEvent when it is true.
        viewModel.events.emit(if (!viewModel.loading) ContinueEvent else CloseEvent)
    }

    suspend fun emitContactListRoute() {
        viewModel.events.emit(NavigateNextStep(ContactListRout))
    }
}
