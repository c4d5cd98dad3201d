package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the channel list when the view model starts (and again on retry): each item becomes a row
 * with its own click action; a failure or server error becomes an error state whose retry is bound
 * to the view model. The state is set by compare-and-set against the state read before the fetch;
 * when something replaced it meanwhile, the fetch runs again, with no limit on attempts.
 */
class ChannelItemsLoad(private val viewModel: ChannelViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = viewModel.mutableState
        do {
            val snapshot = stream.value
            val next: Any = when (val outcome = viewModel.source.api.fetchItems() as ApiResult<*>) {
                is ApiFailure -> ItemListErrorState(
                    ErrorText(outcome.message),
                    DispatchTask(0, viewModel, ChannelViewModel::class.java, "retry", "retry()V", 0, 16)
                )
                is ApiErrorResult -> ItemListErrorState(
                    ErrorText(outcome.message),
                    DispatchTask(0, viewModel, ChannelViewModel::class.java, "retry", "retry()V", 0, 17)
                )
                is ApiSuccess<*> -> ItemListLoadedState(
                    (outcome.data as Iterable<*>).map {
                        val item = it as ListItemModel
                        ItemRow(item.title, item.subtitle, ItemClickAction(16, viewModel, item))
                    }
                )
            }
        } while (!stream.compareAndSet(snapshot, next))
    }
}
