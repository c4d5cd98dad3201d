package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Rows of the shared-payment member list. */
object MemberComposables {

    /** One member: whether the member pays, the name and the text shown beside it; a click toggles it. */
    @JvmStatic
    @Composable
    fun MemberItem(modifier: Modifier?, name: String, text: String, isPaying: Boolean, onClick: () -> Unit) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = isPaying, onCheckedChange = { onClick() })
            Text(text = name, modifier = Modifier.weight(1f))
            Text(text = text)
        }
    }
}
