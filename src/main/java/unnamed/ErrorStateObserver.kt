package unnamed

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each method casts the current state to one type and throws ClassCastException if it holds
 * another. Call each one only when the state matches.
 */
class ErrorStateObserver(private val observer: SnackbarController, private val _state: State<*>) : suspend (CoroutineScope) -> Unit {
    /** Which message this observer shows: 0 the error message, 2 the server error (kinds 1, 3, 4 and 5 are in ErrorStateObserverUnused.kt). */
    private var kind = 0

    /** As the screens build it: the snackbar, the state, the completion they leave null and the kind. */
    constructor(observer: SnackbarController, state: State<*>, completion: Continuation<*>?, kind: Int) : this(observer, state) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> showErrorMessage()
            2 -> showServerError()
        }
    }

    suspend fun showErrorMessage() {
        val errorState = _state.value as ErrorState7
        // Only this message passes MessageType.ERROR. The others use showMessage's default type.
        observer.showSnackbar(message = errorState.message, status = ReceiptStatus.ERROR)
    }

    suspend fun showServerError() {
        val serverErrorState = _state.value as ServerErrorState
        observer.showSnackbar(message = serverErrorState.message)
    }
}
