package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hub's dismiss action. The block captures neither the view model nor a callback, so it has
 * nothing to update; it completes at once.
 */
class ActionSuspendLambda(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
