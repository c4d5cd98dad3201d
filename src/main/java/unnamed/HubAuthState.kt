package unnamed

/**
 * What the home screen shows for the card hub (Shaparak) authentication
 * (AuthFlowComposables.showAuthState): the register dialog, the pending dialog, or nothing.
 * HubAuthenticationViewModel.authState holds one of the three.
 */
sealed interface HubAuthState

/** Registration with the hub is needed: the register dialog (register / cancel). */
data object HubAuthRequired : HubAuthState

/** A hub registration is waiting for the user: the pending dialog. */
data object HubAuthPending : HubAuthState

/** No hub authentication to show. */
data object HubAuthNone : HubAuthState
