package unnamed

/** A request finished; [data] is what the server sent back. */
data class DoneEvent(@JvmField val data: Any?)
