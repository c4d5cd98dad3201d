package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Listens to [source] for [key] in its own scope and lets callers wait for a signal.
 */
class DelayedTaskScope(
    source: EventSource,
    key: String
) : AutoCloseable {

    val scope: CoroutineScope = CoroutineScope(source.client.dispatcher + HandlerElement(source.handler))

    /**
     * Copy-on-write, so an iteration never sees a concurrent add or remove.
     */
    val waiters = CopyOnWriteArrayList<Signal>()

    init {
        scope.launch { source.listen(key, this@DelayedTaskScope) }
    }

    /**
     * Waits at most [timeoutMillis] for a signal.
     *
     * @return true if the signal arrived in time.
     */
    suspend fun awaitSignal(timeoutMillis: Long): Boolean {
        val signal = Signal()
        // Registered before waiting so a signal sent during the wait finds this waiter; removed
        // again after both arrival and timeout.
        waiters.add(signal)

        try {
            val result = withTimeoutOrNull(timeoutMillis) {
                signal.await()
            }
            return result != null
        } finally {
            waiters.remove(signal)
        }
    }

    override fun close() {
        // Cancelling the scope stops the listen coroutine started in init.
        scope.cancel()
    }
}
