/*
 * Forwards every value from one of two flows into DestinationCardsSource.emit: either its store's
 * flow, or the repository flow for its key wrapped in FlowAdapter.
 */
package unnamed

class KeyedFlowLoader(
    private val source: DestinationCardsSource
) {
    suspend fun collectSource() {
        source.store.flow()
            .collect { source.emit(it) }
    }

    suspend fun collectKeyedFlow() {
        val holder = source.holder
        val key = source.key
        val keyedFlow = holder.repository.flowFor(key)
        FlowAdapter(keyedFlow, 1)
            .collect { source.emit(it) }
    }
}
