package unnamed

/** Interaction kind without details (interaction type Approve of the contacts history). */
object Approve : EventMarker
