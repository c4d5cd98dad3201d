package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Hub session shared by the home screens: the selected card and the running session observers. */
class HubSessionManager {
    val selectedCardId = MutableStateFlow<Any?>(null)
    val isObserving = MutableStateFlow(false)
    var observerJob: Job? = null
    var pollingJob: Job? = null
}
