package unnamed

/**
 * The person of one entry of the interaction history (InteractionHistory.contact): mobile number,
 * user id, and display name (the full name, or the number when the server sends no name).
 */
data class InteractionContact(
    @JvmField val mobileNumber: String,
    @JvmField val id: String,
    @JvmField val name: String,
)
