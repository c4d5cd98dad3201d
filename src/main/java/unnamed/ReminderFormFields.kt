package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The reminder form's fields in their plainest form. A text field shows the field's text under
 * its label and hands each edit on; a picker field shows the picked text, is not typed into, and a
 * click opens its picker.
 */
@Composable
fun ReminderTextField(modifier: Modifier, field: TextState, onChange: (String) -> Unit, label: String) {
    OutlinedTextField(
        value = field.value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
    )
}

@Composable
fun ReminderPickerField(modifier: Modifier, field: TextState, onChange: (String) -> Unit, label: String, onOpen: () -> Unit) {
    OutlinedTextField(
        value = field.value,
        onValueChange = onChange,
        modifier = modifier.clickable(onClick = onOpen),
        enabled = false,
        readOnly = true,
        label = { Text(label) },
    )
}
