package unnamed

import java.util.UUID

/**
 * An authentication request of the card hub, as it arrives on the app's EventHub: the view model
 * (HubAuthNotifier, kind 2) stores it and shows the dialog its status asks for.
 */
data class HubAuthRequest(
    val transactionId: String,
    val message: String,
    val status: HubStatus,
) : IdSource {
    private val id = UUID.randomUUID().toString()

    override fun getInstanceId(): String = id
}

/** What became of a hub authentication request; sent back with it in a HubAuthEvent. */
sealed interface HubAuthResult

/** The user chose to register (the register dialog's button). */
data object HubAuthAccepted : HubAuthResult

/** The user cancelled the request (the dialog's cancel button). */
data object HubAuthCancelled : HubAuthResult

/** The hub closed the request (status CLOSED or NONE). */
data object HubAuthClosed : HubAuthResult

/** The authentication failed for the user. */
data class HubAuthFailed(val userId: String) : HubAuthResult

/** The answer to a hub request, published on the view model's event sender hub. */
data class HubAuthEvent(
    val transactionId: String,
    val message: String,
    val status: HubStatus,
    val result: HubAuthResult,
) : IdSource {
    private val id = UUID.randomUUID().toString()

    override fun getInstanceId(): String = id
}
