/*
 * Shows each contact as a full-width clickable row, name above number, in a lazily composed
 * column; a tap hands that same contact back to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The contacts as a list: name over number, one clickable row each, handed to onContactClick. */
@Composable
fun ContactList(
    modifier: Modifier = Modifier,
    contacts: List<ContactItemDataModel>,
    onContactClick: (ContactItemDataModel) -> Unit
) {
    LazyColumn(modifier) {
        // No key is given, so each row is identified by its position in contacts.
        items(contacts) { contact ->
            Column(Modifier.fillMaxWidth().clickable { onContactClick(contact) }.padding(16.dp)) {
                // A contact without a full name shows its number on both lines.
                Text(contact.fullName ?: contact.phoneNumber)
                Text(contact.phoneNumber)
            }
        }
    }
}
