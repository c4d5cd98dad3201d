package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftStatusRoute
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The group chat rows' actions (GroupMessageClick) for the chat of [GroupChatRout]; its navigation events
 * ([NavigateNextStep7]) open their routes through the chat screen's event handler. The chat's messages are
 * [GroupChatViewModel]'s; [onReload] is its reload, set where the chat screen creates both.
 */
class GroupMessagesViewModel(
    savedStateHandle: SavedStateHandle,
    private val groupRepository: GroupRepository,
) : BaseViewModel() {
    private val route: GroupChatRout = savedStateHandle.toRoute<GroupChatRout>()

    @JvmField
    val navigationEvents = MutableSharedFlow<Any>()

    @JvmField
    var onReload: () -> Unit = {}

    /** A received gift accepted (the group gift's change of status: its id and the action); then its detail opens. */
    suspend fun acceptGift(data: GroupMessageData.GiftReceiver, senderName: String) {
        if (groupRepository.changeGiftStatus(data.id, UserDecision.ACCEPT.name) is ApiSuccess) {
            ReceivedGiftDetailEmitter(this, data, senderName).run()
        }
    }

    /** A sent gift's status, for the chat's group (the group from the repository's kept groups), as the group's page opens it. */
    suspend fun openGiftStatus(id: String, amount: String) {
        val group = groupRepository.contactsState.value.firstOrNull { it.id == route.groupId }
        navigationEvents.emit(NavigateNextStep7(GroupGiftStatusRoute(id, route.groupId, group?.title ?: "", group?.subtitle ?: "", group?.icon ?: "", amount)))
    }

    /** A money request's message reloaded: the chat's messages are loaded again. */
    fun reloadRequestMessage(id: String) {
        onReload()
    }
}
