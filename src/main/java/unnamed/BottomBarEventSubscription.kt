package unnamed

import kotlin.coroutines.Continuation

/**
 * BottomBarViewModel's event subscription (kind 9 of the merged suspend holder, as its own class): subscribes to the
 * hub's bottom-bar events and hands each to BottomBarEventCollector.
 */
class BottomBarEventSubscription(
    private val viewModel: BottomBarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        // Collection lasts until the observed flow completes or this coroutine is cancelled.
        viewModel.eventBus.subscribe("FEATURE_BOTTOMBAR_EVENT_KEY").collect(BottomBarEventCollector(viewModel))
        return Unit
    }
}
