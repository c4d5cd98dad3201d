package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A state that a producer fills: collecting starts the producer (in the collector's scope) and
 * hands on every value of the state, so the producer runs only while someone collects.
 */
class ProducerFlow<T>(
    private val producer: suspend (CoroutineScope) -> Unit,
    private val state: StateFlow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        coroutineScope {
            launch { producer(this) }
            state.collect(collector)
        }
    }
}
