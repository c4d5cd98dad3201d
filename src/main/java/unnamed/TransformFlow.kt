@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/** kotlinx.coroutines' own checked collector, as flow builders hand it to their block. */
typealias SafeCollectorScope = kotlinx.coroutines.flow.internal.SafeCollector<Any?>

class TransformFlow(
    val upstream: FlowCollector<Any?>,
    val block: suspend (SafeCollectorScope) -> Unit
) : FlowCollector<Any?> {
    /**
     * The scope is released even if block throws. The chained action runs only after block
     * completes normally.
     */
    suspend fun runAction() {
        val scope = SafeCollectorScope(upstream, coroutineContext)
        try {
            block.invoke(scope)
        } finally {
            scope.releaseIntercepted()
        }

        // A chained collector runs its own action afterwards
        val upstream = upstream
        if (upstream is TransformFlow) {
            upstream.runAction()
        }
    }

    /**
     * Values pass to upstream unchanged.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
