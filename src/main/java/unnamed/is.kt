package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * Forwarder: R8's holder of compose-ui's popup; b is the alignment-anchored popup at offset zero,
 * which Java cannot name (its name is mangled for the offset argument).
 */
object `is` {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(
        alignment: Alignment,
        onDismissRequest: (() -> Unit)?,
        properties: PopupProperties,
        content: Any,
    ) {
        // Java hands over the composable lambda untyped; it is cast here.
        Popup(alignment = alignment, onDismissRequest = onDismissRequest, properties = properties, content = content as @Composable () -> Unit)
    }
}
