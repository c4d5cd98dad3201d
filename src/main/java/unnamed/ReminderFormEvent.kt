package unnamed

/** One-off events of the reminder creation form. */
sealed interface ReminderFormEvent {
    /** The server's or the call's message, shown in the snackbar. */
    data class ShowError(@JvmField val message: String) : ReminderFormEvent

    /** The reminder was created or edited: go back to the reminders' home. */
    class NavigateToReminderList : ReminderFormEvent
}
