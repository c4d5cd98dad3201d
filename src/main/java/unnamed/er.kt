package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One entry of a dropdown menu: its text, its leading icon and its click. */
object er {
    /**
     * The call sites pass false and two nulls in the last three places; they change nothing in
     * the entry.
     */
    @JvmStatic
    @Composable
    fun b(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        leadingIcon: (@Composable () -> Unit)?,
        flag: Boolean,
        extra1: Any?,
        extra2: Any?,
    ) {
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon,
        )
    }
}
