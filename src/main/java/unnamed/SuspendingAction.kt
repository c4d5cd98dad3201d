package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Coroutine block that waits for [receiver]; kind 0 always completes with Unit.
class SuspendingAction(
    val receiver: Deferred<*>,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * join waits for completion without rethrowing the deferred's failure. Every kind returns
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (this.kind == 0) Unit.also {
            this.receiver.join()
        } else this.receiver.join()
}
