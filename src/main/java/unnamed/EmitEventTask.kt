package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits one event into a view model's event flow, launched in its viewModelScope. */
class EmitEventTask(
    private val events: MutableSharedFlow<Any?>,
    private val event: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emit(event)
    }
}
