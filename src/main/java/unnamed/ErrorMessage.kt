package unnamed

/** The message of a failed load, as the bank services' error content shows it. */
data class ErrorMessage(@JvmField val message: String)
