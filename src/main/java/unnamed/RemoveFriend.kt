package unnamed

/** Interaction kind without details (interaction type RemoveFriend of the contacts history). */
object RemoveFriend : EventMarker
