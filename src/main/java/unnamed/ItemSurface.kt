package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The full-width row a list item draws its content in, children centred vertically. The content
 * is the screens' composable lambda object, called in the row's scope.
 */
object ItemSurface {
    @JvmStatic
    @Composable
    fun show(content: Function3<RowScope, Composer, Int, Any?>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content(this, currentComposer, 0)
        }
    }
}
