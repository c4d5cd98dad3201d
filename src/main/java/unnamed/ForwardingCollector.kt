package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a flow operator hands upstream; kind picks the operator. Kind 2 is EventHub's
 * subscriber side (CollectingFlow kind 0): the hub's subscriptions map keeps, per subscriber id, the
 * id of the last event that subscriber has seen (recorded on subscription for an event already in
 * the hub, see EventHubSubscription). An event whose id equals it is not handed on again; any other
 * is recorded as the last seen and handed on. Only kind 2 is written here.
 */
class ForwardingCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = first as FlowCollector<Any?>
                val hub = second as EventHub
                val id = third as String
                val event = value as IdSource
                @Suppress("UNCHECKED_CAST")
                val lastSeen = hub.subscriptions as MutableMap<String, String>
                if (lastSeen[id] == event.instanceId) {
                    return
                }
                lastSeen[id] = event.instanceId
                Log.d("EventHub", "Collect -> #$id $event")
                downstream.emit(event)
            }
            else -> throw UnsupportedOperationException("ForwardingCollector kind $kind")
        }
    }
}
