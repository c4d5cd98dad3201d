package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the phone bill inquiry screen (kind 3 of the merged
 * resource-event collector, built by BillInquiryScreenKt): the next step opens its confirm route
 * through onEvent.
 *
 * The kind's other two events (a message resolved against [resources] for the snackbar, and a new
 * value for [exitRoute]) have no class anywhere and PhoneBillViewModel emits neither yet, so the
 * collector only keeps what the screen hands it for them.
 */
class PhoneBillEventCollector(
    private val onEvent: (Any?) -> Unit,
    private val snackbar: SnackbarController,
    private val resources: Resources,
    private val exitRoute: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateNextStep2 -> onEvent(event.route)
        }
    }
}
