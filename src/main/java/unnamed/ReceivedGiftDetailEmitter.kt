/*
 * Emits one navigation event that opens the received-gift detail route, built from the gift
 * receiver's text, amount and background image and the sender's name.
 */
package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedGiftDetailRout

class ReceivedGiftDetailEmitter(
    private val viewModel: GroupMessagesViewModel,
    private val receiver: GroupMessageData.GiftReceiver,
    private val senderName: String,
) {
    suspend fun run() {
        val events = viewModel.navigationEvents
        // The amount goes through NumberFormatUtils.formatLong before it enters the route.
        val rout = ReceivedGiftDetailRout(
            receiver.about,
            senderName,
            NumberFormatUtils.formatLong(receiver.amount),
            receiver.backgroundImage,
        )
        events.emit(NavigateNextStep7(rout))
    }
}
