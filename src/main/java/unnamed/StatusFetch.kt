package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the card info shown by the view model (kind 4 of the merged suspend task): loading is
 * emitted before the read, and the route's card (or, with no card chosen, the general bank info)
 * follows it. The repository's short-info read never fails: a missing card gives the default card.
 */
class StatusFetch(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as BalanceCardViewModel
        // Loading is emitted before the request, and exactly one outcome follows it.
        viewModel._cardState.emit(LoadingState4)
        val card = viewModel.repository.getCardShortInfo(viewModel.route.cardId ?: "")
        viewModel._cardState.emit(SuccessState4(card))
    }
}
