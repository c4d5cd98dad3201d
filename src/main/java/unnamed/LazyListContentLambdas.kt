package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel

/**
 * The rows of the contact search: the found contacts whose name or number holds the typed query,
 * each showing its name and number; a tap hands the contact on.
 */
class LazyListContentLambdas(
    private val state: SearchSuccess,
    private val searchQuery: String,
    private val onContactSelected: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val contacts = state.contacts.filterIsInstance<ContactModel>().filter {
            searchQuery.isBlank() || it.fullName.contains(searchQuery) || it.mobileNo.contains(searchQuery)
        }
        scope.items(contacts) { contact ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onContactSelected(contact) }) {
                Text(contact.fullName)
                Text(contact.mobileNo)
            }
        }
    }
}
