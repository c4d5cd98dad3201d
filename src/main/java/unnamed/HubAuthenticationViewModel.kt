package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HubAuthenticationViewModel(
    private val hubRepository: HubRepository,
    private val userSession: HubCardRepository,
    private val authEventReporter: ColorAdapter,
    private val eventHub: ValueHolder6,
    private val eventSender: ValueHolder6,
) : PainterSource() {
    val analytics = ColorAdapter(6)
    private val _hubAuthFlow =
        MutableSharedFlow<HubAuthState>()
    val hubAuthFlow =
        _hubAuthFlow.asSharedFlow()

    private val _hubEventFlow =
        MutableSharedFlow<HubErrorEvent>()
    val hubEventFlow =
        _hubEventFlow.asSharedFlow()

    // UI State
    private val _authState =
        MutableStateFlow<HubAuthState>(HubAuthNone)
    val authState =
        _authState.asStateFlow()

    // Internal state
    private var currentHubData: HubAuthRequest? = null
    private var statusMessage: String = ""
    private var hubStatus: HubStatus =
        HubStatus.NONE

    init {
        viewModelScope.launch {
            // This runs in viewModelScope, so it is cancelled when the view model is cleared.
            HubAuthNotifier(this@HubAuthenticationViewModel, 2).invoke()
        }
    }

    /**
     * Despite its name, this only reports an authentication failure. The event is published before
     * resetState, because resetState clears currentHubData and sendAuthEvent publishes nothing
     * without it.
     */
    suspend fun authenticate(userId: String) {
        (analytics.value as AnalyticsTracker).sendEventObject(Event3.SHAPARAK_AUTHENTICATION_FAIL, DefaultsB)
        _hubEventFlow.emit(
            HubErrorEvent(
                userId
            )
        )
        sendAuthEvent(
            HubAuthFailed(
                userId
            )
        )
        resetState()
    }

    suspend fun handleHubStatus(event: HubAuthRequest) {
        val message = event.message
        val status = event.status
        // The request is stored before branching so that the closed branch can still publish it
        // through sendAuthEvent.
        statusMessage = message
        hubStatus = status
        currentHubData = event

        when (status) {
            HubStatus.OPENED -> _authState.value = HubAuthRequired
            HubStatus.PENDING -> _authState.value = HubAuthPending
            // CLOSED and NONE are handled alike: the close is published first, then all state is
            // reset to idle.
            HubStatus.CLOSED, HubStatus.NONE -> {
                sendAuthEvent(HubAuthClosed)
                resetState()
                _authState.value = HubAuthNone
            }
        }
    }

    suspend fun sendAuthEvent(pushNotify: HubAuthResult) {
        // Nothing is published when no request is held.
        currentHubData?.let { data ->
            eventSender.value.publish(
                HubAuthEvent(
                    data.transactionId,
                    data.message,
                    data.status,
                    pushNotify
                )
            )
        }
    }

    fun resetState() {
        currentHubData = null
        statusMessage = ""
        hubStatus = HubStatus.NONE
        _authState.value = HubAuthNone
    }

    override fun onCleared() {
        eventHub.value.unsubscribe("eventHub_HubAuthenticationRequestSubscriber")
    }
}
