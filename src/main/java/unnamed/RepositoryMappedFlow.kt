package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 8 of the merged flow-collect holder, the only kind the receipt view model builds: every value
 * of the upstream data-store flow goes through MappingCollector2's kind 21 with the repository,
 * which emits the result to the collector. The repository is passed on as it is: the holder
 * cast it to ElectricityPayment, a bill-payment data class that is no repository.
 */
class RepositoryMappedFlow(
    private val upstream: FlowSource,
    private val repository: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector2(21, collector, repository))
    }
}
