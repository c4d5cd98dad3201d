package unnamed

import kotlin.coroutines.CoroutineContext

/** Forwarder: CoroutineContext.plus under the name the graph reads it by. */
object Contexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
