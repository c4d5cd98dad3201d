package unnamed

/** The event that asks a screen to load its data again. There is one instance. */
object RefreshEvent : ScreenEvent
