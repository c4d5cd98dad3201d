package unnamed

import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the view model's share text to the screen (kind 24 of the merged suspend lambda).
 */
class ShareTextEmit(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as SetPasswordViewModel
        viewModel.mutableEvents.emit(viewModel.text)
    }
}
