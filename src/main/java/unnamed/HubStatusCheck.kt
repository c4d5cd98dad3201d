/*
 * Checks a card's hub status: ACTIVATED or NONE opens the card details with the route's amount in
 * the view model's scope, and any other status emits a message on the event channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import kotlinx.coroutines.launch

class HubStatusCheck(private val viewModel: CardToCardFirstViewModel) {
    suspend fun Intent(cardId: String) {
        val status = viewModel.cardMapper.fetchHubStatus(cardId)

        when (status) {
            HubStatus.ACTIVATED,
            HubStatus.NONE -> {
                val amount = viewModel.cardToCardRoute.amount
                viewModel.viewModelScope.launch {
                    viewModel.showCardDetails(
                        cardId,
                        amount
                    )
                }
                // Returning here skips setLoaded, which runs only on the message path.
                return
            }

            else -> viewModel.eventChannel.emit("کارت مبدا در هاب فناوران باید ثبت گردد.")
        }
        viewModel.setLoaded()
    }
}
