/*
 * Runs one of three suspend actions on a view model, chosen by caseId: it emits one of two message
 * events into the channel, or collects the input flow debounced by 300 ms.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class DelayedEmitContinuation(
    private val caseId: Int,
    private val viewModel: ScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any caseId other than 0 or 1, negatives included, takes the debounce branch, and that
        // call does not return until the input flow completes.
        when(caseId) {
            0 -> viewModel.channel.emit(MessageEventA)
            1 -> viewModel.channel.emit(MessageEventB)
            else -> viewModel
                .inputFlow
                .debounce(300.milliseconds)
                .collectLatest(ViewModelFlowAction(viewModel, null, 7))
        }
    }
}
