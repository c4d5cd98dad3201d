package unnamed

/** The internet package home could not load its operators; the screen shows the message with a retry. */
data class PackageFailure(@JvmField val message: ResultFormatter) : PackageState
