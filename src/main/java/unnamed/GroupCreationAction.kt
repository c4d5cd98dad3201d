package unnamed

/** An event the group creation preview's ViewModel sends to its screen. */
interface GroupCreationAction

/** The preview has been opened. */
object PreviewStarted : GroupCreationAction
