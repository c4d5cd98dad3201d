package unnamed

/** The city list before a province is chosen: nothing to show. */
object EmptyCityList : StateMarker {
    private val emptyState = EmptyValueResult("")
    override fun getState(): TextState = emptyState
}

/** The city list cleared while another province's cities load. */
object NoCityList : StateMarker {
    private val emptyState = EmptyValueResult("")
    override fun getState(): TextState = emptyState
}

/** The province and town selector when nothing is loading. */
object LocationIdle : StateMarker {
    private val emptyState = EmptyValueResult("")
    override fun getState(): TextState = emptyState
}
