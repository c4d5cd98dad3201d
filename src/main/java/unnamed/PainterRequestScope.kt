/*
 * Renders a tappable contact list bound to a ContactListViewModel. Rows come from the model's
 * contacts flow, which is read as Compose state. Loading starts only through the permission result
 * callback. An effect keyed on the model first requests the permission, then forwards each emitted
 * route to onChatNavigate.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The contact list: asks for the contacts permission, then lists the phone's contacts (name and
 * number); a contact opens the interactions with them.
 */
object PainterRequestScope {
    @Composable
    @JvmStatic
    fun render(viewModel: ContactListViewModel?, onChatNavigate: (Any) -> Unit) {
        // When the caller passes null, a Hilt-provided view model is used.
        val model = viewModel ?: hiltViewModel<ContactListViewModel>()
        val contacts by model.contacts.collectAsState()
        // If permission is denied, nothing happens, and the list keeps whatever contacts already
        // holds.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) model.load()
        }
        // The launch must come before collect, because collect suspends for as long as the effect
        // lives. A new model restarts the effect.
        LaunchedEffect(model) {
            permission.launch(Manifest.permission.READ_CONTACTS)
            model.routes.collect { onChatNavigate(it) }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(contacts) { contact ->
                Column(modifier = Modifier.fillMaxWidth().clickable { model.onContactClick(contact) }.padding(16.dp)) {
                    Text(text = contact.name)
                    Text(text = contact.phoneNumber)
                }
            }
        }
    }
}
