package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke for Java: its constructors take value classes (StrokeCap, StrokeJoin) and so are
 * hidden from Java, as are the cap and join getters. Callers pass the caps and joins as their packed
 * ints (0, 1, 2 as in StrokeCap and StrokeJoin) and the default mask of Stroke's constructor.
 */
object StrokeStyles {
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
        Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
            pathEffect = if (mask and 16 != 0) null else pathEffect,
        )

    @JvmStatic
    fun cap(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    @JvmStatic
    fun join(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
