package notificationstate

import com.lorredex.mbs.settingsUI.notification.NotificationSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ErrorSettingsState
import unnamed.LoadingSettingsState
import unnamed.NotificationStatusListData

/**
 * Run once by NotificationSettingsViewModel when it is built: fetches the notification statuses
 * through the use case's repository and shows them, or the error (as TransferViewModelJob kind 0).
 */
class NotificationSettingsLoader(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.value = LoadingSettingsState.INSTANCE
        viewModel.uiStateFlow.value = when (val result = viewModel.preferences.repository.getNotificationStatus()) {
            is ApiSuccess -> NotificationStatusListData(result.data)
            is ApiErrorResult -> ErrorSettingsState(result.message)
            is ApiFailure -> ErrorSettingsState(result.errorMessage)
        }
    }
}
