package unnamed

import base.BaseViewModel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute
import unnamed.ScreenEffects.ContactEvent
import unnamed.ScreenEffects.ContactEvent.ContactMessage
import unnamed.ScreenEffects.ContactEvent.ContactSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The group creation's members screen (ComposeScreens5.ContactsScreen, route
 * GroupCreationMembersRoute): the phone's contacts with a tab and search filter over them, a
 * selection toggled per contact, and the group created from the route's title, subtitle and icon
 * with the selected numbers on confirm.
 */
class PlateListViewModel(
    private val groupRepository: GroupRepository,
    private val allContactRepository: ContactsRepository,
    private val contactSearchUseCase: ContactSearchUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val route = savedStateHandle.toRoute<GroupCreationMembersRoute>()

    private val _event = MutableSharedFlow<ContactEvent>()
    val events: Flow<ContactEvent> = _event.asSharedFlow()

    /** The contacts' load: InitialCardState, LoadingState4, FailureResult or SuccessState4. */
    private val _state = MutableStateFlow<Result3>(InitialCardState)
    val uiState: StateFlow<Result3> = _state.asStateFlow()

    private val _tabSelected = MutableStateFlow(ContactListTab.ALL)
    val selectedTab = _tabSelected.asStateFlow()

    private val _contacts = MutableStateFlow<List<AllContactEntity>>(emptyList())
    /** Unfiltered source for searchContacts, so tab and query filters never stack. */
    private var _allContacts: List<AllContactEntity> = emptyList()

    private val _selectedContactIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * The contacts the screen lists (it also leaves the confirm button off while this is empty).
     */
    val selectedContacts: StateFlow<List<ContactItemDataModel>> = _contacts.map { contacts ->
        contacts.map { contact -> toItem(contact) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The create request: InitialCardState, LoadingState4, FailureResult or SuccessState4. */
    private val _createGroupState = MutableStateFlow<Result3>(InitialCardState)
    val createGroupState: StateFlow<Result3> = _createGroupState.asStateFlow()

    private val _inputState = MutableStateFlow(TextFieldValue(""))
    val searchValue = _inputState.asStateFlow()

    init {
        viewModelScope.launch {
            loadContacts()
        }
    }

    /** Reads the phone's contacts; a failed read shows the failure in place of the list. */
    private suspend fun loadContacts() {
        _state.value = LoadingState4
        when (val result = allContactRepository.loadContacts(false)) {
            is ApiSuccess -> {
                // A number is listed once, under the first name the phone gives it.
                _allContacts = result.data
                    .distinctBy { it.phoneNumber }
                    .map { AllContactEntity(it.phoneNumber, null, it.name) }
                searchContacts(_inputState.value.text)
                _state.value = SuccessState4(Unit)
            }
            is ApiErrorResult -> _state.value = FailureResult(result.message)
            is ApiFailure -> _state.value = FailureResult(result.errorMessage)
        }
    }

    private fun toItem(contact: AllContactEntity): ContactItemDataModel =
        ContactItemDataModel(
            contact.fullName,
            contact.mobileNumber,
            contact.userId,
            UnknownChatStatus.INSTANCE,
            { toggleSelection(contact.mobileNumber) }
        )

    fun onTabSelected(tab: ContactListTab) {
        _tabSelected.value = tab
        viewModelScope.launch { searchContacts(_inputState.value.text) }
    }

    fun onSearchChange(value: TextFieldValue) {
        _inputState.value = value
        viewModelScope.launch { searchContacts(value.text) }
    }

    fun toggleContactSelection(contact: ContactItemDataModel) {
        toggleSelection(contact.phoneNumber)
    }

    private fun toggleSelection(mobileNumber: String) {
        _selectedContactIds.update { selected ->
            if (selected.contains(mobileNumber)) selected - mobileNumber else selected + mobileNumber
        }
    }

    /**
     * Creates the group with the route's details and the selected numbers. On success the screen
     * opens the new group's chat; a failure is shown as a message.
     */
    fun createGroup() {
        viewModelScope.launch {
            _createGroupState.value = LoadingState4
            val param = CreateGroupParam(route.title, route.subtitle, route.icon, _selectedContactIds.value.toList())
            when (val result = groupRepository.createGroup(param)) {
                is ApiSuccess -> {
                    _createGroupState.value = SuccessState4(result.data)
                    _event.emit(ContactSuccess(GroupChatRout(result.data)))
                }
                is ApiErrorResult -> {
                    _createGroupState.value = FailureResult(result.message)
                    _event.emit(ContactMessage(result.message))
                }
                is ApiFailure -> {
                    _createGroupState.value = FailureResult(result.errorMessage)
                    _event.emit(ContactMessage(result.errorMessage))
                }
            }
        }
    }

    /** Replaces the shown contacts with the tab-filtered, query-filtered subset. */
    private suspend fun searchContacts(query: String) {
        val filtered = when (_tabSelected.value) {
            ContactListTab.ALL -> _allContacts
            // A null hasUserId() counts as not on this tab.
            ContactListTab.MIMEREL -> _allContacts.filter { it.hasUserId() == true }
        }
        val searchResult = if (query.isNotBlank()) {
            contactSearchUseCase.search(query, filtered)
        } else {
            filtered
        }
        _contacts.emit(searchResult)
    }
}
