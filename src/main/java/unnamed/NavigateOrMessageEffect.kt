package unnamed

import android.content.res.Resources

/**
 * A screen's one-off events, collected while it shows: a navigate event is handed to
 * [onNavigate] at once; a message event is resolved against [resources] and shown in the
 * snackbar. Any other event, or null, is let pass.
 */
class NavigateOrMessageEffect(
    private val onNavigate: (Any?) -> Unit,
    private val snackbar: SnackbarController,
    private val resources: Resources,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        event as BillInquiryEvent?
        when (event) {
            is NavigateToConfirm -> onNavigate(event.destination)
            is BillInquiryMessage -> snackbar.showSnackbar(event.text.resolve(resources))
            else -> {}
        }
    }
}
