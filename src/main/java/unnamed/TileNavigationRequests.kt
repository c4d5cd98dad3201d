package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the pending request to show a card on the home dashboard; the home view model clears it
 * (compareAndSet to null) once acted on.
 */
class TileNavigationRequests {
    val mutableRequest = MutableStateFlow<TileNavigationRequest?>(null)
    val request: StateFlow<TileNavigationRequest?> = mutableRequest.asStateFlow()
}

/** A request to show the card of the given type; id tells requests apart. */
data class TileNavigationRequest(val type: String, val id: Long)
