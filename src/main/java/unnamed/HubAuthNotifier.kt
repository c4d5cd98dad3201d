package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * One of the hub view model's three jobs, picked by kind and run in its scope: 0 sends the
 * authentication request, 1 reports a failed card link (MimeRelHomeActivity, for a hub deep link
 * without a key id), 2 forwards the hub's authentication requests (the view model's init).
 */
class HubAuthNotifier(private val viewModel: HubAuthenticationViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** As the activity builds it: the view model, the completion it leaves null, and the kind. */
    constructor(viewModel: HubAuthenticationViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> requestAuthentication()
            1 -> reportCardConnectionError()
            else -> Void()
        }
    }

    suspend fun requestAuthentication() {
        viewModel.sendAuthEvent(HubAuthAccepted)
        // The state is reset only after the request event has been sent.
        viewModel.resetState()
    }

    suspend fun reportCardConnectionError() {
        viewModel.showError(
            "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
        )
    }

    suspend fun Void() {
        // Suspends until cancelled; every HubAuthRequest from this subscription is forwarded, and
        // other event types are ignored.
        viewModel.eventHub.value
            .subscribe("eventHub_HubAuthenticationRequestSubscriber")
            .filterIsInstance<HubAuthRequest>()
            .collect { request ->
                viewModel.handleHubStatus(request)
            }
    }
}
