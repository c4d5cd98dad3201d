package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The group's details: the group from the server (title, description, members); leaving or
 * removing the group sends the user back to the contacts.
 */
class GroupEditDetailsViewModel(
    private val groupRepository: GroupRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupEditDetailsRout = savedStateHandle.toRoute<GroupEditDetailsRout>()

    /** The group as last fetched; until then the one the group list holds, if any. */
    private val _group = MutableStateFlow(groupRepository.contactsState.value.firstOrNull { it.id == route.groupId })
    val group: StateFlow<GroupContactEntity?> = _group.asStateFlow()

    /** The server's message, or the route to open once the group is left or removed; no replay. */
    private val _effects = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    init {
        viewModelScope.launch {
            when (val result = groupRepository.fetchGroupInfo(route.groupId)) {
                is ApiSuccess -> _group.value = result.data
                is ApiErrorResult -> _effects.emit(result.message)
                is ApiFailure -> _effects.emit(result.errorMessage)
            }
        }
    }

    fun onLeave() {
        viewModelScope.launch { finish(groupRepository.editLeft(route.groupId)) }
    }

    fun onRemove() {
        viewModelScope.launch { finish(groupRepository.editRemove(route.groupId)) }
    }

    private suspend fun finish(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> _effects.emit(ContactListRout)
            is ApiErrorResult -> _effects.emit(result.message)
            is ApiFailure -> _effects.emit(result.errorMessage)
        }
    }
}
