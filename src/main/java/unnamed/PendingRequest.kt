package unnamed

/** Interaction kind without details (interaction type PendingRequest of the contacts history). */
object PendingRequest : EventMarker
