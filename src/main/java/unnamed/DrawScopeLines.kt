package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * The DrawScope members BlurPainter calls that Java cannot call by name (their names are mangled).
 * Offsets and sizes are packed as the decompiled code reads them: x (or width) as float bits in the
 * high 32 bits, y (or height) in the low 32 bits. Colours are Compose's packed colour value.
 */
object DrawScopeLines {
    /** Density.toPx on a Dp given as its Float value. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The scope's size, packed. */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * drawLine with the given colour, ends and stroke width. The cap, path effect, alpha, colour
     * filter and blend mode keep drawLine's defaults (the call site's mask 496 marks those five).
     */
    @JvmStatic
    fun drawLineWithDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth = strokeWidth,
        )
    }
}
