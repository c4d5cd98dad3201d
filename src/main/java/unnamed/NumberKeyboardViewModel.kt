package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the action screen's state (loading until a result is set) and its one-time events.
 */
class NumberKeyboardViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<ActionState>(LoadingActionState)
    private val mutableEvents = MutableSharedFlow<Any?>()

    @JvmField
    val state: StateFlow<ActionState> = mutableState.asStateFlow()

    @JvmField
    val events: SharedFlow<Any?> = mutableEvents.asSharedFlow()
}
