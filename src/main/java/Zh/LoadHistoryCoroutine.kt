package Zh

import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiSuccess
import unnamed.ContentValue
import unnamed.ErrorValue
import unnamed.LoadingValue
import kotlin.coroutines.Continuation

/**
 * The device history's load, as DeviceHistoryViewModel launches it (on creation and on retry):
 * the state turns to loading, then to the loaded devices, or to the error on any other result.
 */
class LoadHistoryCoroutine(
    private val viewModel: DeviceHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.historyState as MutableStateFlow<Any?>
        state.value = LoadingValue
        val result = viewModel.deviceHistoryRepository.getDeviceHistory()
        state.value = if (result is ApiSuccess) ContentValue(result.data) else ErrorValue
    }
}
