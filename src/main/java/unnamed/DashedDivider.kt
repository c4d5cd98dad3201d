/*
 * Draws a horizontal divider in Compose: a Canvas one dp tall gets a single line across its
 * middle, stroked as thick as the canvas, in the packed-long color with the optional path effect.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

/** A one-pixel-high horizontal line across the modifier's width, drawn with the given path effect. */
object DashedDivider {
    @JvmStatic
    @Composable
    fun line(modifier: Modifier, color: Long, effect: PathEffect?) {
        Canvas(modifier = modifier.height(1.dp)) {
            // With the line centered at half the height and strokeWidth equal to the height, the
            // stroke fills the whole band; at density 2 the canvas is 2px, y is 1 and the stroke
            // is 2px.
            val y = size.height / 2
            drawLine(
                color = Color(color.toULong()),
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = size.height,
                pathEffect = effect,
            )
        }
    }
}
