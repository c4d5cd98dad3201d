/*
 * Draws a received gift from a ReceivedGiftDetailViewModel's state flow, using the caller's view
 * model or else one from Hilt, and passes system back presses to onBack.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.ReceivedGiftDetailViewModel
import giftdetail.GiftDetailUiState

/** The received gift's detail: image, sender, amount and message from the view model's state; back leaves the screen. */
object MoneyRequestBackScreen {
    @Composable
    @JvmStatic
    fun render(viewModel: ReceivedGiftDetailViewModel?, onBack: () -> Unit) {
        // A null argument falls back to the Hilt view model of the current ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<ReceivedGiftDetailViewModel>()
        val current by model.state.collectAsState()
        // The state is cast, so any value that is not a GiftDetailUiState throws
        // ClassCastException during composition.
        val state = current as GiftDetailUiState
        // While this screen is composed, system back goes to onBack instead of the default
        // handling.
        BackHandler(onBack = onBack)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            ComposeIconButton.image(Modifier.fillMaxWidth(), state.image)
            Text(text = state.name)
            Text(text = state.amount)
            Text(text = state.message)
        }
    }
}
