package unnamed

/**
 * The phone number route's event collector: a message is shown in the screen's snackbar, any
 * other event (the next route) is handed to onNavigate.
 */
class PhoneNumberEventCollector(
    private val onNavigate: (Any?) -> Unit,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is String -> snackbar.showSnackbar(event)
            is MessageText -> snackbar.showSnackbar(event.value)
            else -> onNavigate(event)
        }
    }
}
