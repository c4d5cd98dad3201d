package unnamed

import android.content.BroadcastReceiver
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * The work of a receiver that went async (kind 1 of CardFlowCoroutine): runs the block, then
 * cancels the scope and finishes the pending broadcast, whatever way the block ends.
 */
object BroadcastWork {
    @JvmStatic
    fun of(
        scope: CoroutineScope,
        pendingResult: BroadcastReceiver.PendingResult,
        block: suspend CoroutineScope.() -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        try {
            try {
                // coroutineScope returns only after every child the block launched has finished.
                coroutineScope { block(this) }
            } catch (e: Throwable) {
                // A plain cancellation is expected and not logged.
                if (e !is CancellationException || e.cause != null) {
                    SentryLogcatAdapter.d("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                }
            } finally {
                scope.cancel()
            }
        } finally {
            try {
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                SentryLogcatAdapter.d("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
    }
}
