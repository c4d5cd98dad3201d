package unnamed

/**
 * The app version the server announces for this platform: the latest
 * version, whether an update is available or forced, its release notes, where to download it, and
 * the logo, message and release date shown with the prompt.
 */
data class ApplicationVersion(
    val lastVersion: String,
    val platform: String,
    val updateAvailable: Boolean,
    val forceUpdate: Boolean,
    val releaseNote: List<String>,
    val downloadAppUrl: String,
    val logoUrl: String,
    val message: String,
    val releaseDate: String,
)
