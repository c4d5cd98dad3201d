package unnamed

/**
 * The QR payment screen's event collector: a message is shown in the screen's snackbar, any other
 * result is handed to the screen's result callback.
 */
class ns9(
    private val onClose: () -> Unit,
    private val onBack: (Any?) -> Unit,
    private val hostState: SnackbarController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is String -> hostState.showSnackbar(event)
            is MessageText -> hostState.showSnackbar(event.value)
            else -> onBack(event)
        }
    }
}
