package charityhome

import com.lorredex.mbs.charityUI.screen.home.CharityHomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run by CharityHomeViewModel when its route carries a message: hands it to the screen once. */
class ShowMessageBlock(
    private val viewModel: CharityHomeViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemsSource.emit(message)
    }
}
