package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

/**
 * The pending bring-into-view requests of a scrollable container, oldest first (kind 10 of the
 * merged multi-state holder). A request leaves the vector when it is resumed or cancelled.
 */
class BringIntoViewRequests {
    @JvmField
    val vector: MutableVector<Any?> = mutableVectorOf()
}
