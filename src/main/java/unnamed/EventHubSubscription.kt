package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when a subscriber of EventHub.subscribe(id) starts collecting: records the subscriber under
 * its id in the hub's subscriptions, from which EventHub.unsubscribe(id) drops it.
 */
class EventHubSubscription(
    private val hub: EventHub,
    private val id: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (hub.subscriptions as MutableMap<String, Any>)[id] = collector
    }
}
