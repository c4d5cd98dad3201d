package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.Dp

/** The icon a switch position shows when the caller gives none: a 24 by 24 icon with no paths. */
object ToggleOptionsFactory {
    @JvmStatic
    fun empty(): ImageVector = Builder(
        defaultWidth = Dp(24f),
        defaultHeight = Dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).build()
}
