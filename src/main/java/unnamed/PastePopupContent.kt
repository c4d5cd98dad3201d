package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The card-number paste popup's content in its plainest form: the pasted text and one button with
 * the given label that confirms the paste. The popup itself dismisses through its own request.
 */
object PastePopupContent {
    @JvmStatic
    fun of(onConfirm: () -> Unit, label: String, text: String, onDismiss: () -> Unit): @Composable () -> Unit = {
        Surface {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text)
                TextButton(onClick = onConfirm) {
                    Text(label)
                }
            }
        }
    }
}
