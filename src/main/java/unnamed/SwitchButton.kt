/*
 * Takes the button body as an untyped object, casts it to a row-scoped composable and passes it
 * with the other arguments to material3's Button. A null shape or colors becomes the material3
 * default, so a caller that passes nothing gets the standard filled look.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's filled button, with its content handed over from Java as a raw composable lambda. */
object SwitchButton {
    /**
     * Elevation, content padding and interaction source are not parameters here, so Button uses
     * its own defaults for them.
     */
    @Composable
    @JvmStatic
    fun c(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        border: BorderStroke? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = composableContent<@Composable RowScope.() -> Unit>(content)
        // Null shape and colors are resolved here rather than in parameter defaults, so a Java
        // caller can pass null for either.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            border = border,
            content = rowContent,
        )
    }
}
