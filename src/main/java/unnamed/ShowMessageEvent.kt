package unnamed

/** One-off event asking the home screen to show a message. */
data class ShowMessageEvent(val message: String)
