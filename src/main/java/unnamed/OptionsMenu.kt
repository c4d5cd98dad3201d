package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A drop-down menu of options, open while [expanded]; a tap outside calls [onDismissRequest]. */
@Composable
fun OptionsMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
}
