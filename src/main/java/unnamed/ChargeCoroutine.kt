package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows a message on the top-up screen (kind 19 of the merged charge coroutine): the text goes
 * out on the view model's events as a [ChargeMessageEvent], which ChargeEventEffect hands to the
 * snackbar.
 */
class ChargeCoroutine(
    private val captured: Any?,
    private val message: TextDesc,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as ChargeHomeViewModel
        viewModel.events.emit(ChargeMessageEvent(message))
    }
}
