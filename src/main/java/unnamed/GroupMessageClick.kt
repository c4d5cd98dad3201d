package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity
import kotlin.Unit as UnitValue
import androidx.lifecycle.viewModelScope

/**
 * A group chat row's action (a copy of the first commit's MultiCaseFunction case 12, whose Kotlin file stays out of
 * the build), for the row's message ([second]) on the chat's [GroupMessagesViewModel] ([first]); the row
 * hands it the message's data: a received gift waiting is accepted, an expired one opened; a sent gift opens its
 * status; a money request's message is reloaded.
 */
class GroupMessageClick(private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val viewModel = this.first as GroupMessagesViewModel
        val item = this.second as GroupMessageItemEntity
        val data = arg as GroupMessageData
        val fallback = ""
        if (data is GroupMessageData.GiftReceiver) {
            val firstName = data.sender.firstName
            val firstNameOrEmpty = firstName ?: ""
            val lastName = data.sender.lastName
            // The full name is built as first name, a space, then last name, with a
            // missing part treated as empty.
            var senderName = firstNameOrEmpty + " " + (lastName ?: "")
            // A name that is blank after trimming is replaced by the mobile number, or by
            // an empty string when that is missing too.
            if (senderName.trim().length == 0) {
                val mobileNumber = data.sender.mobileNumber
                senderName = mobileNumber ?: fallback
            }
            val ordinal = data.status.ordinal
            // Status ordinal 0 starts the receiver task and 3 the follow-up task. Ordinals
            // 1 and 2 do nothing, and any other value hits the no-match failure and
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, GiftReceiverFollowUpTask(viewModel, data, senderName, null), 3)
                }
            } else {
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, GiftReceiverTask(viewModel, data, senderName, null), 3)
            }
        } else if (data is GroupMessageData.GiftSender) {
            // Id and amount come from the item's stored data, not from arg, which
            // therefore must also be a GiftSender.
            val id = (item.data as GroupMessageData.GiftSender).id
            val amount = (item.data as GroupMessageData.GiftSender).amount
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, TaggedSuspendTask(viewModel, id, amount, null, 23), 3)
        } else if (data !is GroupMessageData.PublicMessage) {
            if (data is GroupMessageData.MoneyRequestReceiver) {
                viewModel.reloadRequestMessage((item.data as GroupMessageData.MoneyRequestReceiver).id)
            } else {
                if (data !is GroupMessageData.MoneyRequestSender) {
                    throw NoWhenBranchMatchedException()
                }
                viewModel.reloadRequestMessage((item.data as GroupMessageData.MoneyRequestSender).id)
            }
        }
        return UnitValue
    }
}
