package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedPendingGiftDetailRout
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the detail of a pending gift received from the contact: the route takes its values from
 * the gift, the request id, the date and the contact's name on the view model's route. The gift
 * must be a pending gift; any other kind fails the cast before anything is sent.
 */
class PendingGiftDetailOpen(
    private val viewModel: ContactDetailViewModel,
    private val requestId: String,
    private val gift: Any?,
    private val date: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = gift as PendingGiftItem
        val navigation = GiftNavigation(
            ReceivedPendingGiftDetailRout(
                false, requestId, pending.giftId, pending.amount, date,
                viewModel.route.contactName, pending.description
            )
        )
        viewModel.events.emit(navigation)
    }
}
