package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditInfoRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The group's name, description and picture (ComposeScreens7.groupEditInfoScreen, on
 * [GroupEditInfoRout]). The fields start from the group as the repository last fetched it;
 * continue saves name and description, and a chosen template saves the picture.
 */
class GroupInfoViewModel(
    private val groupRepository: GroupRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupEditInfoRout = savedStateHandle.toRoute<GroupEditInfoRout>()

    private val _uiState: MutableStateFlow<GroupInfoUiState>

    @JvmField
    val uiState: StateFlow<GroupInfoUiState>

    /** The picture templates; null until the first answer arrives. */
    private val _templates = MutableStateFlow<ApiResult<List<GroupTemplateEntity>>?>(null)

    @JvmField
    val templates: StateFlow<ApiResult<List<GroupTemplateEntity>>?> = _templates

    private val _events = MutableSharedFlow<GroupInfoEvent>()

    /** One-shot events of the screen; no replay. */
    @JvmField
    val events: SharedFlow<GroupInfoEvent> = _events.asSharedFlow()

    init {
        // A group that is not among the fetched ones leaves every field empty.
        val group = groupRepository.contactsState.value.firstOrNull { it.id == route.groupId }
        _uiState = MutableStateFlow(
            GroupInfoUiState(
                GroupImage(group?.icon.orEmpty()),
                GroupInputValue(group?.title.orEmpty()),
                GroupInputValue(group?.subtitle.orEmpty()),
            )
        )
        uiState = _uiState
        viewModelScope.launch { _templates.value = groupRepository.fetchGiftData() }
    }

    fun onNameChange(text: String) {
        _uiState.update { it.copy(name = GroupInputValue(text)) }
    }

    fun onDescriptionChange(text: String) {
        _uiState.update { it.copy(description = GroupInputValue(text)) }
    }

    /** Saves name and description; on success the group's edit details open in this screen's place. */
    fun onContinue() {
        viewModelScope.launch {
            val state = _uiState.value
            when (val result = groupRepository.editGroupDetails(route.groupId, state.name.value, state.description.value)) {
                is ApiSuccess -> _events.emit(GroupInfoDone(GroupEditDetailsRout(route.groupId)))
                is ApiErrorResult -> _events.emit(GroupInfoMessage(result.message))
                is ApiFailure -> _events.emit(GroupInfoMessage(result.errorMessage))
            }
        }
    }

    /** Saves [template]'s icon as the group's picture; the picture changes once the server accepts it. */
    fun updateTemplate(template: GroupTemplateEntity) {
        viewModelScope.launch {
            when (val result = groupRepository.editGroupTemplate(route.groupId, _uiState.value.name.value, template.icon)) {
                is ApiSuccess -> _uiState.update { it.copy(image = GroupImage(template.icon)) }
                is ApiErrorResult -> _events.emit(GroupInfoMessage(result.message))
                is ApiFailure -> _events.emit(GroupInfoMessage(result.errorMessage))
            }
        }
    }
}
