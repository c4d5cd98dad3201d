package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel

/**
 * The destination picker (k) in a bottom sheet: a picked contact goes to onContact, a picked saved
 * card hands its number to onCardNumber; either pick closes the sheet.
 */
object m9e {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun k(modifier: Modifier?, onDismiss: Any, onContact: Any, onCardNumber: Any, viewModel: DestinationCardSelectorViewModel?) {
        val close = onDismiss as () -> Unit
        ModalBottomSheet(onDismissRequest = close) {
            DestinationCardComposables.DestinationCardSelector(
                modifier ?: Modifier,
                close,
                { contact: Any? ->
                    (onContact as (Any?) -> Unit)(contact as ContactModel)
                    close()
                },
                { _: Any? -> close() },
                { card: Any? ->
                    (onCardNumber as (Any?) -> Unit)((card as DestinationCard).cardPan)
                    close()
                },
                viewModel,
                currentComposer,
                0,
            )
        }
    }
}
