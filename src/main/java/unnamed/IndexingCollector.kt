package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue

class IndexingCollector : FlowCollector<Any?> {

    // 0: forwards indexed values whose index is ahead of [index]; 1: wraps values with a running index
    private val mode: Int
    private val index: IntHolder
    private val upstream: FlowCollector<Any?>

    /**
     * Indexed collector [emit] function.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {

            // A value that is not an IndexedValue throws ClassCastException.
            0 -> emitIfIndexAhead(value as IndexedValue<*>)

            else -> {
                // Post-increment gives the first value the holder's current value, e.g. holder 0
                // yields indices 0, 1, 2. Past Int.MAX_VALUE the index wraps negative and this
                // throws.
                val i = index.value++
                if (i < 0) throw ArithmeticException("Index overflow has happened")
                val indexed = IndexedValue(i, value)
                upstream.emit(indexed)
            }
        }
    }

    suspend fun emitIfIndexAhead(indexed: IndexedValue<*>) {
        // Equal or lower indices are dropped. The holder advances only after upstream.emit
        // returns, so a throwing emit leaves it unchanged.
        if (indexed.index > index.value) {
            val value = indexed.value
            upstream.emit(value)
            index.value = indexed.index
        }
    }

    /**
     * Forwards the value of each indexed emission whose index is greater than the last one seen.
     */
    constructor(index: IntHolder, upstream: FlowCollector<Any?>) {
        mode = 0
        this.upstream = upstream
        this.index = index
    }

    /**
     * Emits every value wrapped in an [IndexedValue] with a running index.
     */
    constructor(upstream: FlowCollector<Any?>, index: IntHolder) {
        mode = 1
        this.upstream = upstream
        this.index = index
    }
}
