/*
 * Emits an upstream value only after the timeout passes with no newer value, dropping superseded
 * ones. A producer in the given scope feeds a channel, and the loop holds at most one pending
 * value, racing its timeout against the next receive in a select. On normal close the pending
 * value is flushed and the loop ends; a close cause is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(val timeout: DebounceTimeout, val debounceSource: Flow<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream values arrive through a rendezvous channel; FlowSymbols.NULL stands in for null
        val values = scope.produce<Any?>(block = UpstreamProducer(debounceSource, null, 22))
        // Null means nothing is pending; FlowSymbols.DONE ends the loop.
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeout.millis
                // Read again on every pass that has a pending value; a negative timeout throws
                // IllegalArgumentException.
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits at once and clears the value, so the select only waits for
                // the next receive.
                if (timeoutMillis == 0L) {
                    val pending = lastValue
                    collector.emit(if (pending === FlowSymbols.NULL) null else pending)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        val pending = lastValue
                        collector.emit(if (pending === FlowSymbols.NULL) null else pending)
                        lastValue = null
                    }
                }
                // A new value replaces the pending one and the next pass restarts the full wait:
                // with 300 ms, values at 0 and 100 ms yield only the second, at 400 ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            val pending = lastValue
                            if (pending != null) {
                                collector.emit(if (pending === FlowSymbols.NULL) null else pending)
                            }
                            lastValue = FlowSymbols.DONE
                        }
                }
            }
        }
    }
}
