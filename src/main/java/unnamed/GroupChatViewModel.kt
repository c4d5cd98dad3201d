package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** Events of the group chat screen (WalletCashoutUiKt.GroupInfoScreen). */
sealed interface GroupChatEvent

/** Opens [route]; the screen hands it to its first event callback (groupChatNavigate). */
data class GroupNavigation(@JvmField val route: Any) : GroupChatEvent

/**
 * The group chat of [GroupChatRout] (WalletCashoutUiKt.GroupInfoScreen). Its tasks are the ones
 * the first commit's group-edit suspend lambda runs for the chat: kind 3 (onGroupInfoClick) here.
 */
class GroupChatViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupChatRout = savedStateHandle.toRoute<GroupChatRout>()

    /**
     * The screen's state. It starts empty: the start values of its tile and content states, and
     * the start effect that fills it, are nowhere in the tree.
     */
    private val _state = MutableStateFlow<GroupChatViewState?>(null)

    @JvmField
    val state: StateFlow<GroupChatViewState?> = _state

    private val _navigateTo = MutableSharedFlow<GroupChatEvent>()

    /** One-shot events of the screen; no replay. */
    @JvmField
    val events: SharedFlow<GroupChatEvent> = _navigateTo.asSharedFlow()

    /** The header's info button: opens the group's edit details. */
    fun onGroupInfoClick() {
        viewModelScope.launch { _navigateTo.emit(GroupNavigation(GroupEditDetailsRout(route.groupId))) }
    }
}
