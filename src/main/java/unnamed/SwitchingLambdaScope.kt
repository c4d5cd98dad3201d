package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the card-to-deposit inquiry form's events (kind 0): an error is shown in the snackbar
 * from the screen's scope, the confirm route is handed to onNavigate.
 */
class SwitchingLambdaScope(
    private val onNavigate: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is PanToDepositShowError -> {
                val text = event.message.value
                if (text != null) scope.launch { snackbar.showSnackbar(text) }
            }
            is PanToDepositNavigate -> onNavigate(event.route)
        }
    }
}
