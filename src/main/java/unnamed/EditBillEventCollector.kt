package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the bill edit screen (kind 0, built by
 * BillInquiryScreenKt.BillInquiryStatefulScreen): a dismiss event goes back through onBack.
 *
 * EditBillViewModel emits no message event yet, so the collector only keeps [snackbar].
 */
class EditBillEventCollector(
    private val onBack: () -> Unit,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is DismissEvent -> onBack()
        }
    }
}
