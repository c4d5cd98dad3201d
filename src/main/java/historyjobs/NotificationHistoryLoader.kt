package historyjobs

import com.lorredex.mbs.club.ui.screen.notificationHistory.NotificationHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the ids of the notifications seen on the screen but not yet reported
 * (api/notification/read), each marked as seen, in the order they were added.
 */
class NotificationHistoryLoader(
    private val viewModel: NotificationHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Pair<String, Boolean>>()
        for (id in viewModel.pendingIds) {
            items.add(Pair(id as String, true))
        }
        viewModel.repository.markNotificationsRead(items)
    }
}
