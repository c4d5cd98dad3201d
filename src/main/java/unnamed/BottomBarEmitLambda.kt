package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BottomBarViewModel.navigate's hand-offs to its screen. Kind 3 emits the payload (an ActionEntity
 * or a route) on actionChannel, which the screen passes to the navigator; kind 2 emits
 * NavigateBottomBar with the payload as destination on eventChannel, which the screen passes to
 * its onEvent.
 */
class BottomBarEmitLambda(
    private val viewModel: BottomBarViewModel,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            viewModel.eventChannel.emit(NavigateBottomBar(payload as String))
        } else {
            viewModel.actionChannel.emit(payload)
        }
    }
}
