/*
 * Draws the two states of the message history. The empty state is a full-size box that centres a
 * no-messages text. The list state is a full-size column with a mark-all-as-read button above a
 * paged list. Both functions accept a null modifier and fall back to the plain Modifier.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.lorredex.mbs.ayande.R

/** The private message history's empty state and its list of messages. */
object MessageHistoryParts {
    @JvmStatic
    @Composable
    fun empty(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.message_nomessages))
        }
    }

    @JvmStatic
    @Composable
    fun list(
        modifier: Modifier?,
        items: LazyPagingItems<Any>,
        onMessageClick: (Any) -> Unit,
        onReadAll: () -> Unit,
        lastState: State<Any?>,
    ) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            TextButton(onClick = onReadAll) { Text(stringResource(R.string.mark_all_as_read)) }
            // weight(1f) gives the list all the height left under the button, so the button stays
            // in view while the list scrolls.
            LazyColumn(Modifier.weight(1f)) {
                items(items.itemCount) { index ->
                    val message = items[index] as? PrivateMessageModel
                    if (message != null) {
                        Column(Modifier.fillMaxWidth().clickable { onMessageClick(message) }.padding(16.dp)) {
                            Text(message.title)
                            Text(message.date)
                        }
                    }
                }
            }
        }
    }
}
