package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The session events the API calls raise (RetryCallAdapterFactory: a 401/419 reply logs the user
 * out, a 426 reply asks for a forced update), as a flow for the home screen: the activity hands it
 * to AuthFlowComposables.bindRouterEvents, which acts on each event with the router. The channel
 * is shared, so each event reaches one collector.
 */
class UserTokenMonitor(sessionEvents: RetryCallAdapterFactory) {
    @JvmField
    val events: Flow<Any> = sessionEvents.channel.receiveAsFlow()
}
