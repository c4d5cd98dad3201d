package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Forwarder: DrawScope.drawRoundRect with a brush for Java (its name is mangled). Offset, Size and
 * CornerRadius come as packed longs (x in the high 32 bits, y in the low); defaults is Kotlin's
 * default mask of the library call (brush 0, topLeft 1, size 2, cornerRadius 3, alpha 4, style 5,
 * colorFilter 6, blendMode 7; a set bit: left at its default).
 */
object BrushRoundRect {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    private fun hi(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    private fun lo(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun drawLayer(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
        val origin = if (given(defaults, 1)) Offset(hi(topLeft), lo(topLeft)) else Offset.Zero
        scope.drawRoundRect(
            brush = brush,
            topLeft = origin,
            size = if (given(defaults, 2)) Size(hi(size), lo(size)) else Size(scope.size.width - origin.x, scope.size.height - origin.y),
            cornerRadius = if (given(defaults, 3)) CornerRadius(hi(cornerRadius), lo(cornerRadius)) else CornerRadius.Zero,
            style = if (given(defaults, 5)) style!! else Fill,
        )
    }
}
