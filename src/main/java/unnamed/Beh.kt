package unnamed

/** Interaction kind without details (interaction type Beh of the contacts history). */
object Beh : EventMarker
