package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the outcome of the card edit (its message and status) on from the edit screen, in the
 * view model's scope, so the card screens can show it after this one closes.
 */
class EditCardResultSend(
    private val viewModel: EditCardViewModel,
    private val update: CardUpdate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultHandler.track(update)
    }
}
