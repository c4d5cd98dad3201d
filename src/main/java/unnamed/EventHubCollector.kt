package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the app's EventHub for the home activity's view model while the activity is started:
 * MimeRelHomeActivity.onStart launches it in the view model's scope, onStop cancels the job and
 * unsubscribes "eventHub_MimeRelViewModel". The session-timeout event that SessionTimeoutTask
 * publishes (an InstanceIdProvider) marks the session expired; the auth screen then sends the user
 * back to login and consumes it. An InAppMessageEvent (PublicMessageNotifier) becomes the in-app
 * message the home screen shows. A HubStatusRequest (the hub screen's register click) opens the
 * card's hub link (HubCardRegistration). Other events are not for this view model.
 */
class EventHubCollector(
    private val viewModel: MimeRelViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the activity builds it: the view model, the completion it leaves null, and the kind. */
    constructor(viewModel: MimeRelViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventHub.subscribe("eventHub_MimeRelViewModel").collect { event ->
            if (event is InstanceIdProvider) {
                viewModel.sessionExpired.value = true
            }
            // A message to show over the home screen (a public message while the app is visible).
            if (event is InAppMessageEvent) {
                viewModel.linkState.value = event.message
            }
            // The hub screen's register click: the card's hub link, opened apart so the hub waits for no call.
            if (event is HubStatusRequest) {
                scope.launch { HubCardRegistration(viewModel).register(event) }
            }
        }
    }
}
