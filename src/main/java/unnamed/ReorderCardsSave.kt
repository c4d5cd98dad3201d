package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves the new card order unless nothing changed (kind 3 of the merged login flow lambda).
 */
class ReorderCardsSave(
    private val viewModel: ReorderCardsViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As the launch site builds it, with the completion it leaves null. */
    constructor(viewModel: ReorderCardsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events
        val uiState = viewModel.cardsStateFlow
        val current = uiState.value
        // Only a loaded list can be saved. Any other state ignores the request.
        if (current !is CardsLoaded) {
            return
        }
        val cards = current.cards
        val unchanged = ReorderCardsViewModel.isSameOrder(cards, viewModel.initialCards)
        if (unchanged) {
            events.emit(ReorderCancelled)
            return
        }
        uiState.value = current.copy(isSaving = true)
        val saved = viewModel.saveOrder(cards)
        // The type is checked again because the state may have changed while saveOrder was
        // suspended.
        uiState.update { if (it is CardsLoaded) it.copy(isSaving = false) else it }
        // A failed save clears isSaving; saveOrder has already reported the failure.
        if (saved) {
            events.emit(ReorderSucceeded)
        }
    }
}
