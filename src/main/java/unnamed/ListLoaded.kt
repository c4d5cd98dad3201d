package unnamed

/** A list screen's loaded items, as the destination-card selector's tabs show them. */
class ListLoaded(@JvmField val items: List<*>) {
    override fun toString(): String = "ListLoaded(items=$items)"
}

/** The last load of a list failed with [message]; the tab shows it as a message. */
class ListLoadError(@JvmField val message: String) {
    override fun toString(): String = "ListLoadError(message=$message)"
}
