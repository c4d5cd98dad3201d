/*
 * Fills the view model's member list from the group's contacts, leaving out the user's own number.
 * It then refines the names in the background with contacts loaded from the repository. The first
 * pass uses "first last" names, and the second replaces names whose mobile number matches a loaded
 * contact.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupContactsSyncer(private val viewModel: GroupContactsViewModel) {

    suspend fun syncContacts() {
        viewModel.group?.contacts?.let { contacts ->
            viewModel.members.emit(
                contacts.filter { contact ->
                    contact.mobileNumber != viewModel.userMobileNo
                }.map { contact ->
                    val name = "${contact.firstName} ${contact.lastName}"
                    // Example: firstName "" and lastName "" give " ", which trims to empty, so the
                    // mobile number becomes the name.
                    DengMemberUiModel(
                        // fall back to the number when the name is blank
                        if (name.trim().isEmpty()) contact.mobileNumber else name,
                        contact.mobileNumber,
                        false
                    )
                }
            )
        }
        // This runs even when group or contacts is null, and syncContacts returns without waiting
        // for it.
        viewModel.viewModelScope.launch {
            loadState()
        }
    }

    private suspend fun loadState() {
        when (val contactsState = viewModel.repository.loadContacts(true)) {
            is ErrorResult2, is Failure2 -> return
            is ApiSuccess<*> -> {
                when (val state = contactsState.data.contactsState) {
                    is ContactsLoaded -> {
                        // If two contacts share a number, associateBy keeps the later one's
                        // display name.
                        val map = state.contacts.associateBy { it.mobileNumber }
                        // Applied to the list current at update time, members without a match keep
                        // their existing name.
                        viewModel.members.update { current ->
                            current.map { member ->
                                map[member.mobile]?.let { appContact ->
                                    member.copy(name = appContact.displayName)
                                } ?: member
                            }
                        }
                    }

                    is ContactsEmpty -> Unit
                }
            }
        }

    }
}
