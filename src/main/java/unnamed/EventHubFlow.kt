package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * What EventHub.subscribe(id) hands out (R8 merged it into CollectingFlow as kind 0): the hub's
 * events, each handed on through ForwardingCollector (kind 2), which skips an event the subscriber
 * [id] has already seen.
 */
class EventHubFlow(
    private val upstream: SharedFlow<Any?>,
    private val hub: EventHub,
    private val id: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ForwardingCollector(collector, hub, id, 2))
    }
}
