package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity

/**
 * The chat list: kind 0 is the loading list (one progress row); any other kind is the loaded
 * list, one row a message (`LoadedPaymentState.items`): its sender and date, then its title or
 * about text, its people and amount, as the message's data carries them.
 */
class ChatListContent(@JvmField val state: Any?, @JvmField val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            scope.item { CircularProgressIndicator() }
        } else {
            scope.items((state as LoadedPaymentState).items as List<GroupMessageItemEntity>) { message ->
                // A row's tap is its action (GroupMessageClick) on the chat's GroupMessagesViewModel.
                val viewModel = hiltViewModel<GroupMessagesViewModel>()
                Column(Modifier.clickable { GroupMessageClick(viewModel, message).invoke(message.data) }) {
                    Text("${message.ownerMobile} ${message.date}")
                    when (val data = message.data) {
                        is GroupMessageData.PublicMessage -> Text(data.message)
                        is GroupMessageData.GiftSender -> Text("${data.about} ${data.amount} ${data.accepted}/${data.allPersons}")
                        is GroupMessageData.GiftReceiver -> Text("${data.about} ${data.amount} ${data.status}")
                        is GroupMessageData.MoneyRequestSender -> Text("${data.title} ${data.totalAmount} ${data.payedPersons}/${data.totalPersons}")
                        is GroupMessageData.MoneyRequestReceiver -> Text("${data.title} ${data.userAmount ?: 0} ${data.payedPersons}/${data.totalPersons}")
                    }
                }
            }
        }
    }
}
