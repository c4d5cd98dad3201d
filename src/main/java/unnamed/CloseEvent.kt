package unnamed

/**
 * A screen's event to close itself: CardFormState's event once the chosen tiles are saved
 * (submitItems), and NavigationViewModel's event to leave the flow.
 */
object CloseEvent : ScreenEvent, NavigationEvent {
    override fun toString(): String = "CloseEvent"
}
