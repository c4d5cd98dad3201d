package unnamed

/** Domain model the data layer maps its response into. */
data class ConfirmParameter(
    val title: String,
    val value: String,
    val logo: String?
)
