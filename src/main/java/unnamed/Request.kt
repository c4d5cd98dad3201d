package unnamed

/** Interaction kind without details (interaction type Request of the contacts history). */
object Request : EventMarker
