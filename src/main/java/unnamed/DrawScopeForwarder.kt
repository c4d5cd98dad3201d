package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * DrawScope's drawing calls for Java (their names are mangled), taking Offset, Size and
 * CornerRadius as their packed longs (x in the high 32 bits, y in the low), colours as packed longs
 * and Kotlin's default mask of the library call (a set bit: left at its default). Arguments the
 * callers do not pass (mostly colorFilter and blendMode) stay at their defaults.
 */
object DrawScopeForwarder {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /** drawPath(path 0, brush 1, alpha 2, style 3, colorFilter 4, blendMode 5). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (given(defaults, 2)) alpha else 1.0f,
            style = if (given(defaults, 3)) style!! else Fill,
        )
    }

    /** drawRect(color 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, defaults: Int) {
        val origin = if (given(defaults, 1)) offset(topLeft) else Offset.Zero
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (given(defaults, 2)) size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y),
            alpha = if (given(defaults, 3)) alpha else 1.0f,
            style = if (given(defaults, 4)) style!! else Fill,
            colorFilter = if (given(defaults, 5)) colorFilter else null,
        )
    }

    /** drawRect(brush 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        val origin = if (given(defaults, 1)) offset(topLeft) else Offset.Zero
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (given(defaults, 2)) size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y),
            alpha = if (given(defaults, 3)) alpha else 1.0f,
            style = if (given(defaults, 4)) style!! else Fill,
        )
    }

    /**
     * drawLine(brush 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, colorFilter 7,
     * blendMode 8); cap and pathEffect are never passed and stay at their defaults.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) {
        scope.drawLine(
            brush = brush,
            start = offset(start),
            end = offset(end),
            strokeWidth = if (given(defaults, 3)) strokeWidth else Stroke.HairlineWidth,
            alpha = if (given(defaults, 6)) alpha else 1.0f,
        )
    }

    /**
     * drawRoundRect(color 0, topLeft 1, size 2, cornerRadius 3, style 4, alpha 5, colorFilter 6,
     * blendMode 7).
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
        val origin = if (given(defaults, 1)) offset(topLeft) else Offset.Zero
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (given(defaults, 2)) size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y),
            cornerRadius = if (given(defaults, 3)) {
                CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            } else {
                CornerRadius.Zero
            },
            style = if (given(defaults, 4)) style!! else Fill,
        )
    }
}
