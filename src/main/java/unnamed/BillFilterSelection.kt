package unnamed

import filter.BillFilter

/**
 * Turns a filter chip's id (the filter's ordinal as text) back into the filter (kind 15 of the
 * merged mapping callback).
 */
class BillFilterSelection(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        // Non-numeric text throws NumberFormatException, an out-of-range one IndexOutOfBoundsException.
        callback.invoke(BillFilter.entries[(args as String).toInt()])
        return Unit
    }
}
