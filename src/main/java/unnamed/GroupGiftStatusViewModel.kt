package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftStatusRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The group gift's status: the route's gift and, from the server, the state of the gift for each member. */
class GroupGiftStatusViewModel(
    private val groupRepository: GroupRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupGiftStatusRoute = savedStateHandle.toRoute<GroupGiftStatusRoute>()

    private val _members = MutableStateFlow<List<GroupGiftStatusEntity>>(emptyList())
    val members: StateFlow<List<GroupGiftStatusEntity>> = _members.asStateFlow()

    /** The server's message when the status cannot be had; no replay. */
    private val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    init {
        viewModelScope.launch {
            when (val result = groupRepository.fetchGiftStatusById(route.giftId)) {
                is ApiSuccess -> _members.value = result.data.gifts.filterIsInstance<GroupGiftStatusEntity>()
                is ApiErrorResult -> _messages.emit(result.message)
                is ApiFailure -> _messages.emit(result.errorMessage)
            }
        }
    }
}
