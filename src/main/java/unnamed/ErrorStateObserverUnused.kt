package unnamed

/*
 * Moved verbatim from ErrorStateObserver.kt; stays out of the build.
 * Kinds 1, 3 and 4 were built only by CoroutineLaunchLambda, which nothing constructs; kind 5 only
 * by ComposeSupport.WalletListScreen, which nothing calls (now in ComposeSupportUnused.java).
 * ConnectErrorState, TimeOutErrorState, TimeOutFailureState and FinishedState (that screen's
 * WalletUiState) exist nowhere. The branches of ErrorStateObserver.invoke were:
 *
 * 1 -> showConnectError()
 * 3 -> showTimeOutError()
 * 4 -> showTimeOutFailure()
 * else -> showFinishedMessage()
 */
class ErrorStateObserverUnused(private val observer: SnackbarController, private val _state: androidx.compose.runtime.State<*>) {
    suspend fun showConnectError() {
        val connectErrorState = _state.value as ConnectErrorState
        observer.showSnackbar(message = connectErrorState.message)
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
