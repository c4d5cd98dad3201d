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
    /** Which message this observer shows: the index of its method below, in their order. */
    private var kind = 0

    /** As the screens build it: the snackbar, the state, the completion they leave null and the kind. */
    constructor(observer: SnackbarController, state: State<*>, completion: Continuation<*>?, kind: Int) : this(observer, state) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> showErrorMessage()
            1 -> showConnectError()
            2 -> showServerError()
            3 -> showTimeOutError()
            4 -> showTimeOutFailure()
            else -> showFinishedMessage()
        }
    }

    suspend fun showErrorMessage() {
        val errorState = _state.value as ErrorState7
        // Only this message passes MessageType.ERROR. The others use showMessage's default type.
        observer.showSnackbar(message = errorState.message, status = ReceiptStatus.ERROR)
    }

    suspend fun showConnectError() {
        val connectErrorState = _state.value as ConnectErrorState
        observer.showSnackbar(message = connectErrorState.message)
    }

    suspend fun showServerError() {
        val serverErrorState = _state.value as ServerErrorState
        observer.showSnackbar(message = serverErrorState.message)
    }

    suspend fun showTimeOutError() {
        val timeOutErrorState = _state.value as TimeOutErrorState
        observer.showSnackbar(message = timeOutErrorState.message)
    }

    suspend fun showTimeOutFailure() {
        val timeOutFailureState = _state.value as TimeOutFailureState
        observer.showSnackbar(message = timeOutFailureState.message)
    }

    suspend fun showFinishedMessage() {
        val errorState = _state.value as FinishedState

        // Only a flagged state with a non-empty message is shown
        if (errorState.hasError && errorState.message.isNotEmpty()) {
            observer.showSnackbar(message = errorState.message)
        }
    }
}
