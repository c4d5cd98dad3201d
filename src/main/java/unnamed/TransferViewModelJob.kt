package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notification settings view model's two jobs. Kind 0 fetches the statuses (at start and on
 * retry); kind 1 collects the status switches and sends each one (EmitDispatcher kind 25).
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
            else -> viewModel.notificationStatusEvent.collect(EmitDispatcher(viewModel, 25))
        }
    }
}
