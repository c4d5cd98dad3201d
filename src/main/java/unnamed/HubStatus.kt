package unnamed

/**
 * The state of an authentication request from the card hub (HubAuthRequest.status): OPENED asks
 * the user to register, PENDING waits for the user, CLOSED and NONE end it. Not the card's own
 * hub status (cardmanagement's HubStatus).
 */
enum class HubStatus { OPENED, PENDING, CLOSED, NONE }
