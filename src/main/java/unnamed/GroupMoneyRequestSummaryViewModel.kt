package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestCreationContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import serialization.appJson

/**
 * The group money request's summary: the request of the route and its paying members (the route
 * carries them as an encoded list); confirm creates the request and goes back to the group's chat.
 */
class GroupMoneyRequestSummaryViewModel(
    private val groupRepository: GroupRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupMoneyRequestSummaryRoute = savedStateHandle.toRoute<GroupMoneyRequestSummaryRoute>()

    /** The paying members, as the members step encoded them into the route. */
    val members: List<GMRSummaryContactUiModel> = appJson.decodeFromString(
        ListSerializer(GMRSummaryContactUiModel.serializer()),
        URLDecoder.decode(route.contacts, Charsets.UTF_8.name()),
    )

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** The server's message, or the chat route to go back to once the request is made; no replay. */
    private val _effects = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    fun onConfirm() {
        viewModelScope.launch {
            _loading.value = true
            val contacts = ArrayList(members.map { GroupMoneyRequestCreationContactEntity(it.mobile, it.amount) })
            val result = groupRepository.createMoneyRequest(route.groupId, route.title, route.amount, route.cardId, contacts)
            _loading.value = false
            when (result) {
                is ApiSuccess -> _effects.emit(GroupChatRout(route.groupId))
                is ApiErrorResult -> _effects.emit(result.message)
                is ApiFailure -> _effects.emit(result.errorMessage)
            }
        }
    }
}
