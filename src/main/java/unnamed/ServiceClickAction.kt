package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.bankServices.ui.screen.InquiryDataModel
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The click of an open service cell (kind 19, as BankServiceGroupsLoad builds it): sends the
 * service's destination as an ItemPicked event, which the screen hands to the navigator. Its "data"
 * is what the service's inquiry route carries (the service's title and icon and the home's card),
 * URL-encoded as the inquiry screens decode it (FallbackRouteCallback opens it).
 */
class ServiceClickAction(
    private val kind: Int,
    private val viewModel: BankServiceViewModel,
    private val item: BankFacilityChildService,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            val inquiry = InquiryDataModel(item.title, item.imageUrl, viewModel.route.cardId.orEmpty())
            val data = NavArgEncoder.encode(Json, TypedDestination.serializer(InquiryDataModel.serializer()),
                TypedDestination(InquiryDataModel::class.qualifiedName ?: "", inquiry), "UTF-8")
            viewModel.events.emit(ItemPicked(ActionEntity(item.title, item.destination, item.destinationType, mapOf("data" to data))))
        }
    }
}
