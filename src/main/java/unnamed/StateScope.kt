package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The receiver of a produceState block: the produced state itself plus the coroutine context the
 * block runs in (as Compose's own scope, which is private to the library).
 */
class StateScope<T>(
    state: MutableState<T>?,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state!! {

    /** Suspends until the producing coroutine is cancelled, then runs [onDispose]. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
