/*
 * Shows a TitleInfo as a Column under the given modifier: the title in the theme's primary colour
 * and titleMedium style, with the description below it in the secondary colour and bodyMedium
 * style.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A request's title over its description. */
object TitleInfoContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, info: TitleInfo) {
        // The theme keeps colours as packed longs; each one becomes a Color through toULong.
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        Column(modifier = modifier) {
            Text(text = info.title, color = Color(colors.textPrimary.toULong()), style = typography.titleMedium)
            Text(text = info.description, color = Color(colors.textSecondary.toULong()), style = typography.bodyMedium)
        }
    }
}
