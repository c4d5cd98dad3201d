package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Each method casts the current state to one type and throws ClassCastException if it holds
 * another. Call each one only when the state matches.
 */
class ErrorStateObserver(private val observer: Observer, private val _state: StateFlow<*>) {

    suspend fun showErrorMessage() {
        val errorState = _state.value as ErrorMessageState
        // Only this message passes MessageType.ERROR. The others use showMessage's default type.
        observer.showMessage(message = errorState.message, type = MessageType.ERROR)
    }

    suspend fun showConnectError() {
        val connectErrorState = _state.value as ConnectErrorState
        observer.showMessage(message = connectErrorState.message)
    }

    suspend fun showServerError() {
        val serverErrorState = _state.value as ServerErrorState
        observer.showMessage(message = serverErrorState.message)
    }

    suspend fun showTimeOutError() {
        val timeOutErrorState = _state.value as TimeOutErrorState
        observer.showMessage(message = timeOutErrorState.message)
    }

    suspend fun showTimeOutFailure() {
        val timeOutFailureState = _state.value as TimeOutFailureState
        observer.showMessage(message = timeOutFailureState.message)
    }

    suspend fun showFinishedMessage() {
        val errorState = _state.value as FinishedState

        // Only a flagged state with a non-empty message is shown
        if (errorState.hasError && errorState.message.isNotEmpty()) {
            observer.showMessage(message = errorState.message)
        }
    }
}
