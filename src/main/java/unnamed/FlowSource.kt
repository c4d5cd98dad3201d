package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The data-store flow the receipt view model shares (kind 15, the only kind it builds): every value
 * of the upstream flow is handed on to the collector as it comes.
 */
class FlowSource(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
