package unnamed

import base.BaseViewModel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout
import unnamed.ScreenEffects.ContactEvent
import unnamed.ScreenEffects.ContactEvent.ContactMessage
import unnamed.ScreenEffects.ContactEvent.ContactSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The group's add member screen (BillPaymentScreenKt.AddMemberScreen): the phone's contacts less
 * the group's present members, a tab and search filter over them, a selection toggled per contact,
 * and the selection sent to the group on continue.
 */
class GroupAddMemberViewModel(
    private val groupRepository: GroupRepository,
    private val allContactRepository: ContactsRepository,
    private val contactSearchUseCase: ContactSearchUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val route = savedStateHandle.toRoute<GroupEditAddMemberRout>()

    private val _event = MutableSharedFlow<ContactEvent>()
    val effects: SharedFlow<ContactEvent> = _event.asSharedFlow()

    /** The contacts' load: InitialCardState, LoadingState4, FailureResult or SuccessState4. */
    private val _state = MutableStateFlow<Result3>(InitialCardState)
    val loadState: StateFlow<Result3> = _state.asStateFlow()

    private val _tabSelected = MutableStateFlow(ContactListTab.ALL)
    val selectedTab = _tabSelected.asStateFlow()

    private val _contacts = MutableStateFlow<List<AllContactEntity>>(emptyList())
    /**
     * Unfiltered source for searchContacts. Every search starts from this list, so successive tab
     * or query filters never stack on each other.
     */
    private var _allContacts: List<AllContactEntity> = emptyList()

    private val _selectedContactIds = MutableStateFlow<Set<String>>(emptySet())

    /** The shown contacts as list rows. The row model carries no selection mark. */
    val contacts: StateFlow<List<ContactItemDataModel>> = _contacts.map { contacts ->
        contacts.map { contact -> toItem(contact) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The add request: InitialCardState, LoadingState4, FailureResult or SuccessState4. */
    private val _errorState = MutableStateFlow<Result3>(InitialCardState)
    val submitState: StateFlow<Result3> = _errorState.asStateFlow()

    private val _inputState = MutableStateFlow(TextFieldValue(""))
    val searchValue = _inputState.asStateFlow()

    init {
        viewModelScope.launch {
            loadContacts()
        }
    }

    /**
     * Reads the phone's contacts and leaves out the numbers already in the group (as the group
     * list last fetched holds them). A failed read shows the failure in place of the list.
     */
    private suspend fun loadContacts() {
        _state.value = LoadingState4
        when (val result = allContactRepository.loadContacts(false)) {
            is ApiSuccess -> {
                val existingNumbers = groupRepository.contactsState.value
                    .firstOrNull { it.id == route.groupId }
                    ?.contacts.orEmpty()
                    .map { it.mobileNumber }
                    .toSet()
                // A number is listed once, under the first name the phone gives it.
                _allContacts = result.data
                    .filter { !existingNumbers.contains(it.phoneNumber) }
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
     * Adds the selected numbers to the group. On success the screen goes on to the group's details;
     * a failure is shown as a message.
     */
    fun onContinue() {
        viewModelScope.launch {
            _errorState.value = LoadingState4
            when (val result = groupRepository.addMembers(route.groupId, _selectedContactIds.value.toList())) {
                is ApiSuccess -> {
                    _errorState.value = SuccessState4(result.data)
                    _event.emit(ContactSuccess(GroupEditDetailsRout(route.groupId)))
                }
                is ApiErrorResult -> {
                    _errorState.value = FailureResult(result.message)
                    _event.emit(ContactMessage(result.message))
                }
                is ApiFailure -> {
                    _errorState.value = FailureResult(result.errorMessage)
                    _event.emit(ContactMessage(result.errorMessage))
                }
            }
        }
    }


    /**
     * Replaces the shown contacts with the tab-filtered, query-filtered subset. An empty source
     * yields an empty list.
     */
    suspend fun searchContacts(query: String) {
        // Filter by the selected tab
        val filtered = when (_tabSelected.value) {
            ContactListTab.ALL -> _allContacts
            // A null hasUserId() counts as not on this tab.
            ContactListTab.MIMEREL -> _allContacts.filter { it.hasUserId() == true }
        }

        // A blank query keeps the tab's list as it is
        val searchResult = if (query.isNotBlank()) {
            contactSearchUseCase.search(query, filtered)
        } else {
            filtered
        }

        _contacts.emit(searchResult)
    }

}
