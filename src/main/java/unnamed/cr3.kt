package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's arc drawing for Java (its name is mangled). Offsets and sizes come as packed longs
 * (x in the high 32 bits, y in the low), the colour as a packed long, and the library call's
 * default mask (a set bit: left at its default). The call sites draw open arcs, without lines to
 * the centre.
 */
object cr3 {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /** drawArc(color 0, startAngle 1, sweepAngle 2, useCenter 3, topLeft 4, size 5, alpha 6, style 7, colorFilter 8, blendMode 9). */
    @JvmStatic
    fun K(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = if (given(defaults, 4)) Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())) else Offset.Zero,
            size = if (given(defaults, 5)) Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())) else scope.size,
            alpha = if (given(defaults, 6)) alpha else 1.0f,
            style = if (given(defaults, 7)) style!! else Fill,
        )
    }
}
