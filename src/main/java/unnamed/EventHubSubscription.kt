package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when a subscriber of EventHub.subscribe(id) starts collecting: an event already held by the
 * hub counts as seen by this subscriber, so its id is recorded under the subscriber's id in the
 * hub's subscriptions (only when it differs from the one recorded). ForwardingCollector (kind 2)
 * then skips it; EventHub.unsubscribe(id) drops the entry.
 */
class EventHubSubscription(
    private val hub: EventHub,
    private val id: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val held = hub.flow.replayCache.firstOrNull() as IdSource? ?: return
        @Suppress("UNCHECKED_CAST")
        val lastSeen = hub.subscriptions as MutableMap<String, String>
        if (lastSeen[id] != held.instanceId) {
            lastSeen[id] = held.instanceId
        }
    }
}
