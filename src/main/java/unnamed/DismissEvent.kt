package unnamed

/** Sent by the edit screen of a saved bill when it is to close. */
object DismissEvent
