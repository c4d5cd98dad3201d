package unnamed

/**
 * What the app version screen (AppVersionScreenKt.AppVersionScreen) shows: loading, the server's
 * answer failing with a message, or the version the server announces.
 */
sealed interface VersionState

/** The version is being fetched. */
object VersionLoading : VersionState

/** The fetch failed; message is shown in place of the details. */
class VersionError(@JvmField val message: String) : VersionState

/**
 * The announced version: version is shown by VersionDetails, and downloadUrl is what the update row
 * opens (VersionActionLambda hands it to the screen's onVersionSelect, the external-web route).
 */
class VersionLoaded(@JvmField val version: VersionInfo, @JvmField val downloadUrl: String) : VersionState
