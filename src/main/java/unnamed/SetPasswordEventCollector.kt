package unnamed

import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The set-password screen's effect: every event the view model sends goes to the screen's
 * onAction callback while the screen is shown.
 */
class SetPasswordEventCollector(
    private val viewModel: SetPasswordViewModel,
    private val onAction: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { onAction(it) }
    }
}
