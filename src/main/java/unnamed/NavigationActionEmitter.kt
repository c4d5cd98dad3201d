package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute

/**
 * Runs the work behind a [ContactsAction] for [owner].
 */
class NavigationActionEmitter(
    private val owner: NavigationViewModel,
    private val action: ContactsAction
) {
    /**
     * Navigates to the route matching [action]; the contact list is only opened
     * when the current state allows it, otherwise [owner] handles the request.
     */
    suspend fun navigate() {
        when (action) {
            // The contact list opens only when the state is an Event; in any other state owner
            // requests contacts instead and nothing is emitted here.
            ContactsAction.CONTACT_LIST ->
                if (owner.state.value is Event)
                    owner.navigationEvents.emit(NavigateTo(ContactListRout))
                else
                    owner.requestContacts()

            ContactsAction.GROUP_CREATION ->
                owner.navigationEvents.emit(NavigateTo(GroupCreationRoute))
        }
    }

    /**
     * Publishes [action] as the selected one.
     */
    suspend fun select() {
        owner.selectedAction.emit(action)
    }
}
