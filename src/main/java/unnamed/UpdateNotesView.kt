/*
 * Draws an update prompt's release notes as one Text each in a Column, in the app's text style and
 * colour; an empty list leaves the Column empty.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The release notes of an update prompt, one line each. */
object UpdateNotesView {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier?, notes: List<String>) {
        val style = AppTypography.textStyle(currentComposer)
        val color = Color(LocalAppColors.key.current.text.toULong())
        // A null modifier becomes the plain Modifier.
        Column(modifier ?: Modifier) {
            for (note in notes) {
                Text(note, color = color, style = style)
            }
        }
    }
}
