package unnamed

import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the step to the contact list route (kind 5 of the merged interaction history coroutine).
 */
class ContactListRouteEmit(private val viewModel: NavigationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(NavigateNextStep(ContactListRout))
    }
}
