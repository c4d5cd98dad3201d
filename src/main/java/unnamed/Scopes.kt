package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Forwarder: kotlinx.coroutines' CoroutineScope(context) factory under the name the graph reads it by. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
