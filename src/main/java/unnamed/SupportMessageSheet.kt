/*
 * Draws the support message form from a SupportMessageViewModel's state flows and sends user input
 * back to it. Two effects keyed on the model collect its one-shot flows: a value on sent calls
 * onReturnHome with a route flagged true, and each error string goes to the snackbar from
 * LocalSnackbarController. The type list shows a spinner while types is null and then one radio
 * row per type; the text field and the send button follow.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout

/**
 * The support message form in its plainest form: the message types to pick from, the text, and
 * send. A sent message returns to the support home marked as sent; a failure shows the server's
 * message in the snackbar.
 */
object SupportMessageSheet {
    @JvmStatic
    @Composable
    fun content(onReturnHome: (SupportHomeScreenRout) -> Unit, viewModel: SupportMessageViewModel?) {
        // With no model passed in, hiltViewModel supplies one from the current
        // ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<SupportMessageViewModel>()
        val types by model.types.collectAsState()
        val selected by model.selectedType.collectAsState()
        val message by model.message.collectAsState()
        val sending by model.sending.collectAsState()
        val snackbar = LocalSnackbarController.current
        // sent and errors are shared flows with no replay, so anything emitted before these
        // collectors start is not seen; keying on the model restarts them only when the model
        // changes.
        LaunchedEffect(model) {
            model.sent.collect { onReturnHome(SupportHomeScreenRout(true)) }
        }
        LaunchedEffect(model) {
            model.errors.collect { snackbar.showSnackbar(it) }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.support_message_type_header))
            val loaded = types
            // A failed type load only emits an error and leaves types null, so the spinner stays
            // until a later load succeeds.
            if (loaded == null) {
                CircularProgressIndicator()
            } else {
                loaded.forEach { type ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { model.onTypeSelected(type) }.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // selected is compared by data-class equality, on id and title; the row
                        // and the radio both select the same type.
                        RadioButton(selected = type == selected, onClick = { model.onTypeSelected(type) })
                        Text(type.title)
                    }
                }
            }
            OutlinedTextField(
                value = message,
                onValueChange = { model.onMessageChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.support_message_description)) },
            )
            // onSend already returns when there is no type or a send is running; the button adds
            // the check that the message is not blank.
            Button(
                onClick = { model.onSend() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = selected != null && message.isNotBlank() && !sending,
            ) {
                Text(stringResource(R.string.send))
            }
        }
    }
}
