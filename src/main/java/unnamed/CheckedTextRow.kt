package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A check box followed by its text; ticking it hands the new value to [onCheckedChange]. */
@Composable
fun CheckedTextRow(text: String, style: TextStyle, checked: Boolean, modifier: Modifier?, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text = text, style = style)
    }
}
