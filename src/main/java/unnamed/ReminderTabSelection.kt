package unnamed

/**
 * Turns a tab's id (the tab's ordinal as text) back into the reminder tab (kind 6 of the merged
 * mapping callback).
 */
class ReminderTabSelection(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        // Non-numeric text throws NumberFormatException, an out-of-range one IndexOutOfBoundsException.
        callback.invoke(ReminderTab.entries[(args as String).toInt()])
        return Unit
    }
}
