package unnamed

/** One entry of the interaction history with a contact; details holds the kind and its data. */
data class Interaction(
    val id: String,
    val seen: Boolean,
    val date: String,
    val details: EventMarker,
    val title: String,
    val displayMessage: String?,
    val direction: Direction,
    val transactionAmount: String
)
