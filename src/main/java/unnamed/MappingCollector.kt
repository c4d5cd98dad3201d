/*
 * Forwards each value a flow emits, tagged with a fixed index, either into a QueueSource or to a
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class MappingCollector(private val source: Any, private val index: Int, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // kind 0 needs source to be a QueueSource, or this cast throws ClassCastException.
                source as QueueSource
                source.send(ChannelSender(index, value))
                // lets the other senders run before the next value
                yield()
            }
            else -> {
                source as FlowCollector<Any?>
                source.emit(FlowItem(index, value))
            }
        }
    }
}
