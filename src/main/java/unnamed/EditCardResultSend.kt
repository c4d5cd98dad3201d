package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the outcome of the card edit (its message and status) on from the edit screen, in the
 * view model's scope, so the card screens can show it after this one closes.
 */
class EditCardResultSend(
    private val resultHandler: HubStatusUpdater,
    private val update: CardUpdate,
) : suspend (CoroutineScope) -> Unit {
    /** The delete sheet hands its outcome on the same way, through its view model's result handler. */
    constructor(viewModel: EditCardViewModel, update: CardUpdate) : this(viewModel.resultHandler, update)

    override suspend fun invoke(scope: CoroutineScope) {
        resultHandler.track(update)
    }
}
