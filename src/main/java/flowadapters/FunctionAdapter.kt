package flowadapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The flow { } builder under the name these callers use: each collection runs [block] with the
 * collector. The kind is the one R8 gave the merged builder.
 */
class FunctionAdapter(
    block: suspend (FlowCollector<Any?>) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by flow({ block(this) })
