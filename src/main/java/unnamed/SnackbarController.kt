package unnamed

import androidx.compose.runtime.mutableStateOf

class SnackbarController {

    lateinit var snackBarHostState: SnackbarHostState

    val visible = mutableStateOf(false)
    val message = mutableStateOf("")
    val type = mutableStateOf(ReceiptStatus.ERROR)

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration? = null,
        status: ReceiptStatus = ReceiptStatus.ERROR,
    ) {
        // An explicit duration wins; otherwise a snackbar with an action stays until dismissed.
        val dur = duration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        this.message.value = message
        visible.value = true
        type.value = status
        // snackBarHostState must be assigned before this call, or the lateinit access throws.
        snackBarHostState.showSnackbar(SnackbarMessage(message, actionLabel, dur))
    }
}
