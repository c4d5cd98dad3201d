/*
 * Opens ManageDestinationCardSheet for one destination card, supplying the card use case from a
 * view model provided by Hilt.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/** The destination cards screen's edit sheet for one card. */
object CardImageItem {
    @JvmStatic
    @Composable
    fun editSheet(
        visible: State<Boolean>,
        model: DestinationCardModel,
        onClose: () -> Unit,
        onUpdated: (DestinationCard) -> Unit,
        onShowTransactions: (String) -> Unit,
        onMessage: (Any?) -> Unit,
        viewModel: ReorderCardsViewModel = hiltViewModel(),
    ) {
        // The sheet takes a MutableState, so visible must be one at runtime, and a read-only State
        // fails this cast with ClassCastException. onMessage is wrapped so that any message value
        // passes through unchanged.
        @Suppress("UNCHECKED_CAST")
        ManageDestinationCardSheet.show(
            visible as MutableState<Boolean>,
            model.card,
            viewModel.cardUseCase(),
            onClose,
            onUpdated,
            onShowTransactions,
            { message -> onMessage(message) },
        )
    }
}
