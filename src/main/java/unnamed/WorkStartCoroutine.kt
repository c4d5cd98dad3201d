/*
 * Starts a worker and hands the future it returns to awaitWork. On older Android it first runs the
 * foreground step when the worker's state asks for it. sendCatching is a channel helper that turns
 * a thrown send into a closed result instead of letting it propagate.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

class WorkStartCoroutine(
    private val spec: ConstraintsAwareWorkerSpec,
    private val worker: WorkerDelegate,
    private val input: WorkerInput
) {

    suspend fun startWork(): Any? {
        val color: ConstraintsState = spec.state

        // Before Android 12 the foreground step runs on the updater's executor first
        if (color.needsForeground && Build.VERSION.SDK_INT < 31) {
            val executor = spec.foregroundUpdater.executor
            // withContext suspends until runInForeground returns, so the work starts only after
            // the foreground step has finished on that executor.
            withContext(executor.asCoroutineDispatcher()) {
                runInForeground(worker, color, input, spec.context)
            }
        }

        Logger.get().log(WORK_TAG, "Starting work for ${color.workerClassName}")
        val future = worker.startWork()
        return awaitWork(future, worker)
    }
}

// Sends the element and reports a failed send as a closed result
@OptIn(InternalCoroutinesApi::class)
suspend fun <E> sendCatching(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    val result = runCatching { channel.send(element) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        // Any throwable from send, cancellation included, becomes a closed result that holds it as
        // the cause.
        ChannelResult.closed(result.exceptionOrNull())
    }
}
