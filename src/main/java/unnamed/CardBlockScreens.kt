/*
 * Draws the card blocking form directly over CardBlockViewModel, which owns every piece of state
 * while the composable keeps none of its own. The two text fields pass edits to the view model's
 * input states through their onValueChange. The button calls block. The screen watches errorState
 * to show a refusal, and loadingState to leave through onBlocked.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel

/**
 * The card block (CardBlockRout) in its plainest form over its view model: the CVV2 and second
 * password fields (their states' lengths, 3-4 and 5-12, enable the confirm), the server's refusal,
 * and back once the card is blocked.
 */
object CardBlockScreens {
    @JvmStatic
    @Composable
    fun Block(onBlocked: () -> Unit, onBack: () -> Unit) {
        val model = hiltViewModel<CardBlockViewModel>()
        // The CVV2 field is held in expiryState and the second password in dateState. Both casts
        // throw ClassCastException if either value is not a TextInputState2.
        val cvv2 = model.expiryState.value as TextInputState2
        val pin = model.dateState.value as TextInputState2
        val error by model.errorState.collectAsState()
        val loading by model.loadingState.collectAsState()
        // The effect is keyed on loading, so it restarts only when the loading state changes and
        // calls onBlocked once that state becomes DoneEvent. A state that stays DoneEvent does not
        // call onBlocked again.
        LaunchedEffect(loading) { if (loading is DoneEvent) onBlocked() }
        Column(Modifier.fillMaxWidth()) {
            // The header shows the block_card title and receives onBack as its action.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.block_card, null, onBack, currentComposer, 0, 11)
            OutlinedTextField(
                value = cvv2.getText(),
                onValueChange = { cvv2.onValueChange(it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.mpg_payment_cvv2_hint)) },
                visualTransformation = cvv2.visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            OutlinedTextField(
                value = pin.getText(),
                onValueChange = { pin.onValueChange(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.second_pass_warning_dialog_title)) },
                visualTransformation = pin.visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // This line appears only while errorState holds a value, and it shows that value's
            // toString.
            error?.let { Text(it.toString(), Modifier.padding(16.dp)) }
            // The button shows its progress while loading equals LoadingState4. It stays disabled
            // until both input states report SUCCESS.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                loading = loading == LoadingState4,
                disabled = cvv2.status != ButtonState.SUCCESS || pin.status != ButtonState.SUCCESS,
                onClick = { model.block() },
                text = R.string.confirm,
            )
        }
    }
}
