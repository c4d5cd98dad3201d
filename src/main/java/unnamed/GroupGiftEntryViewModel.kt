package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The group gift's type step: the gift templates the server offers; the one picked goes on to the
 * division step with the inquiry of the info step.
 */
class GroupGiftEntryViewModel(
    private val groupRepository: GroupRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupGiftTypeSelectionRoute = savedStateHandle.toRoute<GroupGiftTypeSelectionRoute>()

    private val _templates = MutableStateFlow<List<WalletGiftTemplateEntity>>(emptyList())
    val templates: StateFlow<List<WalletGiftTemplateEntity>> = _templates.asStateFlow()

    /** The server's message when the templates cannot be had; no replay. */
    private val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    init {
        viewModelScope.launch {
            when (val result = groupRepository.fetchAllGifts()) {
                is ApiSuccess -> _templates.value = result.data
                is ApiErrorResult -> _messages.emit(result.message)
                is ApiFailure -> _messages.emit(result.errorMessage)
            }
        }
    }

    /** The division step's route for the template picked. */
    fun divisionRoute(template: WalletGiftTemplateEntity): GroupGiftDengDivisionRoute =
        GroupGiftDengDivisionRoute(
            route.groupId,
            route.inquiryId,
            template.id,
            route.title,
            template.imageLink,
            route.avatarUrl,
            route.amount,
            route.description,
        )
}
