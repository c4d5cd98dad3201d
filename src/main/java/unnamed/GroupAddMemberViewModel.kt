package unnamed

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GroupAddMemberViewModel(
    private val createGroupUseCase: Any,
    private val configRepository: Any,
    private val allContactRepository: ContactRepository,
    private val contactSearchUseCase: ContactSearchUseCase,
    private val router: Any,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val route = savedStateHandle.toRoute<GroupEditAddMemberRout>()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow<ResultState>(Empty)
    val state: StateFlow<ResultState> = _state.asStateFlow()

    private val _tabSelected = MutableStateFlow(ContactListTab.ALL)
    val tabSelected = _tabSelected.asStateFlow()

    private val _contacts = MutableStateFlow<List<AllContactEntity>>(emptyList())
    /**
     * Unfiltered source for searchContacts. Every search starts from this list, so successive tab
     * or query filters never stack on each other.
     */
    private var _allContacts: List<AllContactEntity> = emptyList()

    private val _selectedContactIds = MutableStateFlow<Set<String>>(emptySet())

    private val _addMembersState = MutableStateFlow<Map<String, AllContactEntity>>(emptyMap())
    /**
     * Only the contact list is passed on. Changes to the selection or to the added members just
     * re-run the combine with the current list.
     */
    val addMembersState = combine(
        _contacts, _selectedContactIds, _addMembersState
    ) { contacts, _, _ ->
        contacts
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _errorState = MutableStateFlow<ResultState>(Empty)
    val errorState: StateFlow<ResultState> = _errorState.asStateFlow()

    private val _inputState = MutableStateFlow(InputState())
    val inputState = _inputState.asStateFlow()

    init {
        // These are separate coroutines, so refreshContacts starts without waiting for
        // observeContact to return.
        viewModelScope.launch {
            allContactRepository.observeContact()
        }
        viewModelScope.launch {
            allContactRepository.refreshContacts()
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
