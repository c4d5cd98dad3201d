package unnamed

import kotlinx.coroutines.flow.filterIsInstance

class HubAuthNotifier(private val viewModel: HubAuthenticationViewModel) {

    suspend fun requestAuthentication() {
        viewModel.sendAuthEvent(HubAuthRequest)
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
                viewModel.sendAuthEvent(request)
            }
    }
}
