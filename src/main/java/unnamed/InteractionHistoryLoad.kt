package unnamed

import com.lorredex.mbs.contactsLogic.data.model.AllInteractionHistoryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the interaction history into the list state (kind 3 of the merged interaction history
 * coroutine): an empty answer shows the empty state, a failure shows a retry.
 */
class InteractionHistoryLoad(private val viewModel: NavigationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.fetchInteractions()) {
            is ApiSuccess<*> -> {
                val responseList = (result.data as AllInteractionHistoryResponse).toDomain()
                // An empty list shows the empty state and leaves viewModel.interactions unchanged.
                if (responseList.isEmpty()) {
                    viewModel.stateFlow.update { EmptyStateItem(DispatchTask(0, viewModel, NavigationViewModel::class.java, "onAddInteraction", "onAddInteraction()V", 0, 4)) }
                } else {
                    // This keeps the response order; only the displayed list below is sorted
                    // newest first.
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

                    // The click position indexes sortedPairs, which has the same order as
                    // mappedItems. Both must stay in step, or a click opens the wrong interaction.
                    val listData = ContentList(mappedItems) { position: Int ->
                        viewModel.onInteractionClick(sortedPairs[position].first)
                    }
                    viewModel.stateFlow.update { listData }
                }
            }
            is ApiErrorResult -> {
                // Retry calls getInteractionHistory again. ErrorResult below shows the same retry
                // state.
                viewModel.stateFlow.update { InteractionFailure(viewModel::getInteractionHistory) }
            }
            is ApiFailure -> {
                viewModel.stateFlow.update { InteractionFailure(viewModel::getInteractionHistory) }
            }
        }
    }
}
