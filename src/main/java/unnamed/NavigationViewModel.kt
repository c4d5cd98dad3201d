package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The interaction history with contacts (job 17): the list of people the user has dealt with.
 * [stateFlow] holds the list's state (null until the first load answers); navigation goes out on
 * [events] as [NavigateNextStep].
 */
class NavigationViewModel(
    @JvmField val repository: InteractionRepository
) : ViewModel() {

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
}
