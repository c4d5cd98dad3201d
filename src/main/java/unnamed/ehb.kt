package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Forwarder: material3's Surface under R8's name, colours packed (Color.value), elevations in dp.
 * The defaults are material3's: the content colour for the container, no elevation.
 */
object ehb {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke?,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
            border = border,
            content = content,
        )
    }
}
