package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import com.lorredex.mbs.base.domain.DestinationActionType
import com.lorredex.mbs.contactsLogic.domain.model.group.Tile
import com.lorredex.mbs.navigation.core.ActionEntity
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

/** Opens a server action (a group tile's); the screen hands it to its second event callback (handleAction). */
data class GroupAction(@JvmField val action: ActionEntity) : GroupChatEvent

/**
 * The group chat of [GroupChatRout] (WalletCashoutUiKt.GroupInfoScreen). Its tasks are the ones
 * the first commit's group-edit suspend lambda runs for the chat: kind 3 (onGroupInfoClick) here; the next pages of
 * messages (loadNextPage) for the list's load-more effect.
 */
class GroupChatViewModel(
    savedStateHandle: SavedStateHandle,
    private val groupRepository: GroupRepository,
) : BaseViewModel() {
    @JvmField
    val route: GroupChatRout = savedStateHandle.toRoute<GroupChatRout>()

    /**
     * The screen's state. It starts with blank texts and the content loading, until the start
     * effect (loadGroupInfo) fills it.
     */
    private val _state = MutableStateFlow<GroupChatViewState?>(GroupChatViewState("", "", null, GroupInfoTile(0), LoadingPaymentState.INSTANCE))

    @JvmField
    val state: StateFlow<GroupChatViewState?> = _state

    private val _navigateTo = MutableSharedFlow<GroupChatEvent>()

    /** One-shot events of the screen; no replay. */
    @JvmField
    val events: SharedFlow<GroupChatEvent> = _navigateTo.asSharedFlow()

    /**
     * The screen's start effect: the group's name, icon and description from the group info of
     * the route's group, and the group's services as tiles (`GroupTiles`, the group gift and money
     * request); the chat content is the first page of the group's messages (`fetchMessages`), empty
     * or failed as the answer is. A failed group info request keeps the state.
     */
    fun loadGroupInfo() {
        viewModelScope.launch {
            val result = groupRepository.fetchGroupInfo(route.groupId)
            if (result is ApiSuccess) {
                val info = result.data
                val tiles = groupRepository.fetchMoneyRequests()
                val tileState = if (tiles is ApiSuccess) GroupTiles(tiles.data, ::onTileClick) else GroupInfoTile(info.badge)
                val messages = groupRepository.fetchMessages(route.groupId)
                val content = when {
                    messages !is ApiSuccess -> FailedPaymentState((messages as? ApiErrorResult)?.message ?: "")
                    messages.data.items.isEmpty() -> EmptyPaymentState.INSTANCE
                    else -> LoadedPaymentState(messages.data.items, nextPage(messages.data))
                }
                _state.value = GroupChatViewState(info.title, info.icon, info.subtitle, tileState, content)
            }
        }
    }

    /** The next page's load after a page that says more follow (`PagedItems`), else none. */
    private fun nextPage(page: ItemProvider): (() -> Unit)? = if (page is PagedItems) ::loadNextPage else null

    /**
     * The list's load-more (its end shown): the repository's next page of messages, added after the loaded ones. A
     * failed page keeps the loaded messages.
     */
    fun loadNextPage() {
        viewModelScope.launch {
            val messages = groupRepository.fetchMessages(route.groupId, false)
            val state = _state.value
            val loaded = state?.contentState
            if (messages is ApiSuccess && loaded is LoadedPaymentState) {
                _state.value = GroupChatViewState.copy(state, null, null, null, null, LoadedPaymentState(loaded.items + messages.data.items, nextPage(messages.data)), 15)
            }
        }
    }

    /** A group tile opens its action for the route's group. */
    fun onTileClick(tile: Tile) {
        val action = ActionEntity(tile.title, tile.destination, DestinationActionType.fromValue(tile.destinationType), mapOf("groupId" to route.groupId))
        viewModelScope.launch { _navigateTo.emit(GroupAction(action)) }
    }

    /** The header's info button: opens the group's edit details. */
    fun onGroupInfoClick() {
        viewModelScope.launch { _navigateTo.emit(GroupNavigation(GroupEditDetailsRout(route.groupId))) }
    }
}

/** The header tile of the group chat: the group's badge count from its info. */
data class GroupInfoTile(@JvmField val badge: Int) : TileState

/** The group's services as tiles; a tile's click goes to [onClick]. */
data class GroupTiles(@JvmField val tiles: List<Tile>, @JvmField val onClick: (Tile) -> Unit) : TileState
