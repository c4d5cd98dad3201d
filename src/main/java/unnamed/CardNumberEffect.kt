package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation

/**
 * The card-to-IBAN form's events: an inquiry error is shown in the snackbar, a finished inquiry
 * hands its confirm route to onResult.
 */
class CardNumberEffect(
    private val onResult: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope?,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") resources: Resources?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is PanToIbanShowError -> snackbar.showSnackbar(event.message.value.orEmpty())
            is PanToIbanNavigate -> onResult(event.route)
        }
    }
}
