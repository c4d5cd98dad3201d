package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.launch

/**
 * The click of an open service cell (kind 19, as BankServiceGroupsLoad builds it): sends the
 * service's destination as an ItemPicked event, which the screen hands to the navigator.
 */
class ServiceClickAction(
    private val kind: Int,
    private val viewModel: BankServiceViewModel,
    private val item: BankFacilityChildService,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.events.emit(ItemPicked(ActionEntity(item.title, item.destination, item.destinationType)))
        }
    }
}
