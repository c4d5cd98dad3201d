package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the service-request list when the view model starts (and again on retry): an empty list
 * gets its own empty state; each entry becomes a row with its own click action; a failure or
 * server error becomes an error state whose retry is bound to the view model. The state is set by
 * compare-and-set against the state read before the fetch; when something replaced it meanwhile,
 * the fetch runs again.
 */
class ServiceRequestListLoad(private val viewModel: ServiceRequestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = viewModel.state
        do {
            val snapshot = stream.value
            val next: Any = when (val outcome = viewModel.source.api.fetchEntries() as ApiResult<*>) {
                is ApiFailure -> EntryListErrorState(
                    ErrorText(outcome.message),
                    DispatchTask(0, viewModel, ServiceRequestViewModel::class.java, "onRetry", "onRetry()V", 0, 18)
                )
                is ApiErrorResult -> EntryListErrorState(
                    ErrorText(outcome.message),
                    DispatchTask(0, viewModel, ServiceRequestViewModel::class.java, "onRetry", "onRetry()V", 0, 19)
                )
                is ApiSuccess<*> -> {
                    val data = outcome.data as List<*>
                    if (data.isEmpty()) {
                        EntryListEmptyState.INSTANCE
                    } else {
                        EntryListLoadedState(
                            data.map {
                                val entry = it as EntryModel
                                EntryRow(entry.title, entry.subtitle, entry.id, EntryClickAction(viewModel, entry, 1))
                            },
                            null
                        )
                    }
                }
            }
        } while (!stream.compareAndSet(snapshot, next))
    }
}
