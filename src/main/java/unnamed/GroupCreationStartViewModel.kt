package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The first step of a new group: its name, its description and its picture, one of the group
 * templates the server offers; continue opens the preview with them.
 */
class GroupCreationStartViewModel(
    private val groupRepository: GroupRepository,
) : BaseViewModel() {
    private val _templates = MutableStateFlow<List<GroupTemplateEntity>>(emptyList())
    val templates: StateFlow<List<GroupTemplateEntity>> = _templates.asStateFlow()

    private val _name = MutableStateFlow("")
    val name: StateFlow<String> = _name.asStateFlow()

    private val _description = MutableStateFlow("")
    val description: StateFlow<String> = _description.asStateFlow()

    private val _selected = MutableStateFlow<GroupTemplateEntity?>(null)
    val selected: StateFlow<GroupTemplateEntity?> = _selected.asStateFlow()

    /** The server's message when the templates cannot be had; no replay. */
    private val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    init {
        viewModelScope.launch {
            when (val result = groupRepository.fetchGiftData()) {
                is ApiSuccess -> {
                    _templates.value = result.data
                    // The first template stands until another is picked.
                    if (_selected.value == null) _selected.value = result.data.firstOrNull()
                }
                is ApiErrorResult -> _messages.emit(result.message)
                is ApiFailure -> _messages.emit(result.errorMessage)
            }
        }
    }

    fun onNameChange(value: String) {
        _name.value = value
    }

    fun onDescriptionChange(value: String) {
        _description.value = value
    }

    fun onTemplateSelected(template: GroupTemplateEntity) {
        _selected.value = template
    }

    /** The preview's route; null while no picture is picked. */
    fun previewRoute(): GroupCreationPreviewRoute? {
        val template = _selected.value ?: return null
        return GroupCreationPreviewRoute(_name.value, _description.value, template.icon, template.templateId)
    }
}
