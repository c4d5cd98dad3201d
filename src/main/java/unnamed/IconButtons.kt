package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Forwarder: material3's IconButton under the holder name the screens call. The callers pass one
 * more slot before the content, always left at its default; this material3 version has no such
 * parameter, so it is accepted and not used.
 */
object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        @Suppress("UNUSED_PARAMETER") shape: Shape? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}
