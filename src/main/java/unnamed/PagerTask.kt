package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one batch of notification ids the list has shown, each marked as seen; when the send is
 * over the next queued batch, if any, is sent.
 */
class PagerTask(
    private val viewModel: SelectionViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val batch = ArrayList<Pair<String, Boolean>>()
        for (id in items) {
            batch.add(Pair(id as String, true))
        }
        try {
            viewModel.repository.context.markNotificationsRead(batch)
        } finally {
            viewModel.isPending = false
        }
        viewModel.sendPendingItems()
    }
}
