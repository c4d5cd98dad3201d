package unnamed

import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one notification status to the server (kind 28 of the merged suspend action runner). The
 * use case is bypassed, and its repository is called directly.
 */
class NotificationStatusUpdate(private val receiver: Any?, private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update()
    }

    suspend fun update() {
        val useCase = (receiver as TransferViewModel).updateStatusUseCase
        val param = payload as UpdateNotificationStatusParam
        // The use case is bypassed, and its repository is called directly.
        (useCase.repository as NotificationSettingsRepository).updateNotificationStatus(param)
    }
}
