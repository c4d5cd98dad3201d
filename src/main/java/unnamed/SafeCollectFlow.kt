package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 runs the action when the upstream completes (with the failure or null);
// any other mode runs it only when the upstream fails.
class SafeCollectFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    private val mode: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // On failure the action receives the exception, which is then rethrown so
                    // collectors still see it.
                    FailedCollector(e).invokeCompletionSafely(action, e)
                    throw e
                }
                val checked = CheckedCollector(collector, currentCoroutineContext())
                try {
                    // On normal completion the action receives null, and the checked collector is
                    // released even if the action throws.
                    checked.action(null)
                } finally {
                    checked.releaseIntercepted()
                }
            }

            else -> {
                val cause = upstream.collectCatching(collector)
                // The action runs only when collection returns a failure.
                if (cause != null) {
                    collector.action(cause)
                }
            }
        }
    }
}
