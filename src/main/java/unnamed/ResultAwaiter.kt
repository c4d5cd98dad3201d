/*
 * Keeps at most one pending session wait in a shared atomic slot: each wait stores its
 * continuation there, cancels the one it replaced and starts a session with the given block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ResultAwaiter(
    val onResultReady: AtomicReference<CancellableContinuation<Nothing>?>,
    val context: SessionHost
) : CoroutineContext.Element {

    // Suspends until cancelled; a newer call cancels the one still waiting.
    suspend fun swapAndAwait(scope: Function2<*, *, *>): Nothing =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(DisposeOnCancel(context, 1))
            // The swap is atomic, so concurrent callers each cancel exactly what they replaced;
            // the cancel handler is registered first so a cancelled wait is disposed.
            onResultReady.getAndSet(continuation)?.cancel(null)
            (context as SessionHostImpl).startSession(scope)
        }

    /**
     * Identifies this element in a coroutine context by the session key.
     */
    override val key: CoroutineContext.Key<*> get() = ContextKeys.sessionKey
}
