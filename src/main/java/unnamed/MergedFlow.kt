package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** The upstream flow, with the start action run on each new collection before its first value. */
class MergedFlow(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.onStart({ action(this) })
