/*
 * Stateless gift summary that draws only what it is given; every text argument except amount may
 * be null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The group gift's cards. */
object GroupGiftCards {
    /** The group's avatar, title and description, then the amount collected so far. */
    @JvmStatic
    @Composable
    fun summaryCard(modifier: Modifier?, title: String?, avatarUrl: String?, description: String?, amount: String) {
        // A null modifier falls back to the plain Modifier.
        Column(modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 48dp avatar is loaded from the URL as given, even when that URL is null.
                ComposeIconButton.imageFromUrl(Modifier.size(48.dp), avatarUrl)
                Spacer(Modifier.width(12.dp))
                Column {
                    // Null title or description becomes an empty Text, so the layout keeps its
                    // shape.
                    Text(title.orEmpty())
                    Text(description.orEmpty())
                }
            }
            // The amount sits below the avatar row, shown exactly as the caller formatted it.
            Text(amount)
        }
    }
}
