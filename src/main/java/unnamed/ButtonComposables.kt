/*
 * Renders a Material3 TextButton for callers that pass colours as packed longs and content as an
 * untyped object. button hands content to composableContent to get a RowScope composable. When
 * shape or colors is null, it uses ButtonDefaults' text shape and text-button colours. badgeTitle
 * draws the title in the given packed colour.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The side bar's text button (its content comes from Java as a raw composable lambda) and the title with its optional badge that it shows. */
object ButtonComposables {
    @Composable
    @JvmStatic
    fun button(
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
        TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            border = border,
            content = rowContent,
        )
    }

    @Composable
    @JvmStatic
    fun badgeTitle(badgeCount: Int?, title: String, color: Long) {
        Text(text = title, color = Color(color.toULong()))
        // A null count draws no badge at all, while zero still draws one reading 0.
        if (badgeCount != null) {
            Badge { Text(text = badgeCount.toString()) }
        }
    }
}
