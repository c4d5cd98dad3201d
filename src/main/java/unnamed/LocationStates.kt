package unnamed

/** The town list of the profile form could not be loaded: onRetry loads it again. */
class StateAction(@JvmField val onRetry: Function0<*>) : StateMarker {
    private val emptyState = EmptyValueResult("")
    override fun getState(): TextState = emptyState
}

/** The province list of the profile form could not be loaded: onRetry loads it again. */
class ErrorStateAction(@JvmField val onRetry: Function0<*>) : StateMarker {
    private val emptyState = EmptyValueResult("")
    override fun getState(): TextState = emptyState
}

/**
 * A loaded choice list of the profile form (provinces or towns): the names shown, the callback
 * that gets the chosen index, and the text state of the field.
 */
class LocationState(
    @JvmField val items: List<String>,
    @JvmField val onSelected: Function1<*, *>,
    private val fieldState: TextState,
) : StateMarker {
    override fun getState(): TextState = fieldState
}
