package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The contact list: the phone's contacts, one row per number; a contact opens the interactions
 * with them.
 */
class ContactListViewModel(
    private val repository: ContactsRepository,
) : BaseViewModel() {
    private val _contacts = MutableStateFlow<List<PhoneContactEntity>>(emptyList())
    val contacts: StateFlow<List<PhoneContactEntity>> = _contacts.asStateFlow()

    /** The route to open for a chosen contact; no replay. */
    private val _routes = MutableSharedFlow<Any>()
    val routes: SharedFlow<Any> = _routes.asSharedFlow()

    /** Reads the phone's contacts (after the contacts permission is granted). */
    fun load() {
        viewModelScope.launch {
            val result = repository.loadContacts(false)
            if (result is ApiSuccess) _contacts.value = result.data.distinctBy { it.phoneNumber }
        }
    }

    fun onContactClick(contact: PhoneContactEntity) {
        viewModelScope.launch {
            _routes.emit(InteractionDetailRout(contact.phoneNumber, contact.name, contact.phoneNumber))
        }
    }
}
