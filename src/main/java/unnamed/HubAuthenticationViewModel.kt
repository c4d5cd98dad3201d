package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HubAuthenticationViewModel(
    private val userSession: HubCardRepository,
    @JvmField val eventHub: ValueHolder6,
    private val eventSender: ValueHolder6,
) : BaseViewModel() {
    private val _hubAuthFlow =
        MutableSharedFlow<HubAuthState>()
    val hubAuthFlow =
        _hubAuthFlow.asSharedFlow()

    private val _hubEventFlow =
        MutableSharedFlow<ErrorState9>()

    /** Errors of the hub flow; the home screen's bindHubLink opens the auth-method sheet on one. */
    @JvmField
    val hubLinkEvents =
        _hubEventFlow.asSharedFlow()

    // UI State
    private val _authState =
        MutableStateFlow<HubAuthState>(HubAuthNone)
    @JvmField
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
        _hubEventFlow.emit(
            ErrorState9(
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

    /** The register dialog's button: the request is answered as accepted and the state reset. */
    fun getHubRegisterLink() {
        viewModelScope.launch { HubAuthNotifier(this@HubAuthenticationViewModel, 0).invoke() }
    }

    /** The dialog's cancel button: the request is answered as cancelled and the state reset. */
    fun cancelHubAuthenticationRequest() {
        viewModelScope.launch {
            sendAuthEvent(HubAuthCancelled)
            resetState()
        }
    }

    /** Shows message through hubLinkEvents, the only channel the home screen reads from here. */
    suspend fun showError(message: String) {
        _hubEventFlow.emit(ErrorState9(message))
    }

    /**
     * The card flow of a hub deep link (mimerel://hub/hubcard?keyId=...): the hub key goes to the
     * repository (fetchPublicKey, which rejects a blank key), and a failure's message is shown.
     */
    suspend fun linkCard(keyId: String) {
        when (val result = userSession.fetchPublicKey(keyId)) {
            is ApiFailure -> showError(result.errorMessage)
            is ApiErrorResult -> showError(result.message)
            // The repository has already reset the card's local verification; nothing to show.
            is ApiSuccess<*> -> Unit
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
