package unnamed

import unnamed.alias.Callback3

/**
 * Routes the charity screen's events to three outlets: a picked charity goes to onSuccess, an
 * ad's action to onFailure, and text to the snackbar controller.
 */
class CharityEventHandler(
    private val onSuccess: Callback3,
    private val onFailure: Callback3,
    private val repository: SnackbarController
) {

    suspend fun handleUiEvent(event: UiEvent) {
        when (event) {
            is OpenCharityEvent -> onSuccess(event.data)
            is CharityEventFailed -> onFailure(event.action)
            is ShowMessage3 -> repository.showSnackbar(event.message)
        }
    }
}
