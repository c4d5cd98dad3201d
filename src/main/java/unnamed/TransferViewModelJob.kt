package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification settings view model's two jobs. Kind 0 fetches the statuses (at start and on
 * retry); kind 1 collects the status switches and sends each one.
 */
class TransferViewModelJob(
    private val viewModel: TransferViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.stateSource.value = LoadingSettingsState.INSTANCE
                viewModel.stateSource.value = when (val result = viewModel.repository.getNotificationStatus()) {
                    is ApiSuccess -> NotificationStatusListData(result.data)
                    is ApiErrorResult -> ErrorSettingsState(result.message)
                    is ApiFailure -> ErrorSettingsState(result.errorMessage)
                }
            }
            // Done inline, as kind 25 of the merged emit collector does it: naming that collector
            // would pull it and its own closure into the launcher's cycle.
            else -> viewModel.notificationStatusEvent.collect { value ->
                val param = value as UpdateNotificationStatusParam?
                if (param != null) {
                    viewModel.viewModelScope.launch(block = NotificationStatusUpdate(viewModel, param))
                }
            }
        }
    }
}
