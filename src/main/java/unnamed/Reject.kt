package unnamed

/** Interaction kind without details (interaction type Reject of the contacts history). */
object Reject : EventMarker
