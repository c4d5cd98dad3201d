package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout
import com.lorredex.mbs.contactsUI.screen.interactions.all.ContactsTopBarItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The interaction history with contacts: the list of people the user has dealt with.
 * [stateFlow] holds the list's state (null until the first load answers); navigation goes out on
 * [events] as [NavigateNextStep].
 */
class NavigationViewModel(
    @JvmField val repository: InteractionRepository,
    @JvmField val contactsRepository: ContactsRepository,
    @JvmField val groupRepository: GroupRepository
) : ViewModel() {

    /** The contacts tab's selected tab (ContactsScreens.ContactsScreen). */
    @JvmField
    val uiStateFlow = MutableStateFlow<ContactsUiState>(ContactsTabState(ContactsTopBarItem.CONTACTS))

    /** The groups of the groups tab, as the group repository last answered. */
    @JvmField
    val selectedFlow = MutableStateFlow<List<GroupContactEntity>>(emptyList())

    /** The phone's contacts (one row per number), empty until read with the contacts permission. */
    @JvmField
    val filterFlow = MutableStateFlow<List<PhoneContactEntity>>(emptyList())

    @JvmField
    val stateFlow = MutableStateFlow<ListItemState?>(null)

    /** The last non-empty answer, in the server's order. */
    @JvmField
    var interactions: List<InteractionHistory> = emptyList()

    @JvmField
    val events = MutableSharedFlow<NavigationEvent>()

    @JvmField
    val eventFlow: SharedFlow<NavigationEvent> = events.asSharedFlow()

    /** Loads the history again (the retry of a failed load). */
    fun getInteractionHistory() {
        viewModelScope.launch(block = InteractionHistoryLoad(this))
    }

    /** Opens the contact list to start a new interaction (the empty state's action). */
    fun onAddInteraction() {
        viewModelScope.launch(block = ContactListRouteEmit(this))
    }

    /** Opens the interactions with the contact of [interaction]. */
    fun onInteractionClick(interaction: InteractionHistory) {
        val contact = interaction.contact
        viewModelScope.launch {
            events.emit(NavigateNextStep(InteractionDetailRout(contact.id, contact.name, contact.mobileNumber)))
        }
    }

    fun onTabSelected(item: ContactsTopBarItem) {
        uiStateFlow.value = ContactsTabState(item)
    }

    /** Opens the chat of [group]. */
    fun onGroupClicked(group: GroupContactEntity) {
        viewModelScope.launch {
            events.emit(NavigateNextStep(GroupChatRout(group.id)))
        }
    }

    /** Loads the groups again; a failed load keeps the last list. */
    fun refreshGroups() {
        viewModelScope.launch {
            val result = groupRepository.fetchContacts()
            if (result is ApiSuccess) selectedFlow.value = result.data
        }
    }

    /** The add sheet's choice: a new interaction opens the contact list, a group the group creation. */
    fun onAddNewInteractionClicked(item: ContactsTopBarItem) {
        viewModelScope.launch {
            events.emit(
                NavigateNextStep(if (item == ContactsTopBarItem.GROUPS) GroupCreationRoute else ContactListRout)
            )
        }
    }

    /** Reads the phone's contacts (once the contacts permission is held). */
    fun loadContacts() {
        viewModelScope.launch {
            val result = contactsRepository.loadContacts(false)
            if (result is ApiSuccess) filterFlow.value = result.data.distinctBy { it.phoneNumber }
        }
    }
}
