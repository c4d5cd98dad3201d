package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The filled part of a progress bar: [fraction] of the width from the start side, the full
 * height, in [foregroundColor] (packed), with the ends rounded by half of [height] (dp) like the
 * track under it.
 */
class BarDrawLambda(
    private val fraction: Float,
    private val height: Float,
    private val foregroundColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = size.width * fraction
            val radius = (height / 2f).dp.toPx()
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - width else 0f
            drawRoundRect(
                color = Color(foregroundColor.toULong()),
                topLeft = Offset(left, 0f),
                size = Size(width, size.height),
                cornerRadius = CornerRadius(radius, radius),
            )
        }
    }
}
