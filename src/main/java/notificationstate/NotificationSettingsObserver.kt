package notificationstate

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam
import com.lorredex.mbs.settingsUI.notification.NotificationSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Run once by NotificationSettingsViewModel when it is built: collects the status switches set in
 * its errorFlow and sends each one through the use case's repository (as TransferViewModelJob kind 1).
 */
class NotificationSettingsObserver(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.collect { value ->
            val param = value as UpdateNotificationStatusParam?
            if (param != null) {
                viewModel.viewModelScope.launch {
                    viewModel.preferences.repository.updateNotificationStatus(param)
                }
            }
        }
    }
}
