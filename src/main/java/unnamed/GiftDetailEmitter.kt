/*
 * Builds a received-pending gift detail route from one gift receiver plus a message and emits it
 * as a navigation event on the view model's events; the amount is formatted to text first.
 */
package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedPendingGiftDetailRout

class GiftDetailEmitter(
    private val viewModel: GiftDetailViewModel,
    private val receiver: GroupMessageData.GiftReceiver,
    private val message: String,
) {
    suspend fun emit() {
        val events = viewModel.events
        val id = receiver.id
        val about = receiver.about
        val amount = NumberFormatUtils.formatLong(receiver.amount)
        val backgroundImage = receiver.backgroundImage
        val expireDate = receiver.expireDate
        // The arguments are positional, so their order must match the route's constructor.
        val giftDetailScreenArgs = ReceivedPendingGiftDetailRout(
            true,
            id,
            about,
            backgroundImage,
            amount,
            message,
            expireDate
        )
        events.emit(NavigateNextStep7(giftDetailScreenArgs))
    }
}
