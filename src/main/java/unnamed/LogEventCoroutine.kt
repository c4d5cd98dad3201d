package unnamed

import unnamed.ReceiptStatus as MessageType
import unnamed.SnackbarController as LoginScreenOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoginScreenOption.LogEventCoroutine(message: String) {
    showMessage(message, type = MessageType.SUCCESSFUL)
}

private suspend fun LoginScreenOption.LogEventCoroutine2(message: String) {
    showMessage(message, type = MessageType.WARNING)
}

/**
 * From here on no type is passed, so showMessage uses its default type.
 */
private suspend fun LoginScreenOption.LogEventCoroutine3(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine4(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine5(message: String) {
   showMessage(message)
}

private suspend fun LoginScreenOption.LogEventCoroutine6(message: String) {
   showMessage(message)
}

/** The controller's showSnackbar under the name these bodies call it by; type is the snackbar status. */
private suspend fun LoginScreenOption.showMessage(message: String, type: MessageType = MessageType.ERROR) {
    showSnackbar(message, status = type)
}

/**
 * The merged suspend block the callers launch: it shows [message] on [controller] with the body
 * chosen by [kind] (0 to 5, in the order of the functions above). The continuation argument of the
 * compiled constructor is not used.
 */
class LogEventCoroutine(
    private val controller: LoginScreenOption,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.LogEventCoroutine(message)
            1 -> controller.LogEventCoroutine2(message)
            2 -> controller.LogEventCoroutine3(message)
            3 -> controller.LogEventCoroutine4(message)
            4 -> controller.LogEventCoroutine5(message)
            else -> controller.LogEventCoroutine6(message)
        }
    }
}
