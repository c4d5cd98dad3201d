package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The code field's effect while asking for the one-time code has failed (kind 5): shows [message]
 * in the screen's snackbar, launched in the screen's [scope] so the snackbar stays when the form
 * leaves the failed state. [state] is the form state the effect was made for.
 */
public final class SuspendEffect(
    @JvmField val scope: CoroutineScope,
    @JvmField val controller: SnackbarController,
    @JvmField val state: Any?,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(effectScope: CoroutineScope) {
        scope.launch { controller.showSnackbar(message) }
    }
}
