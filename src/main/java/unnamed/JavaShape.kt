package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape for shapes written in Java: Java cannot implement Shape.createOutline (its name
 * is mangled), so a Java shape implements [a], which takes the size packed as the decompiled code
 * reads it (width's float bits in the high 32 bits, height's in the low 32 bits).
 */
interface JavaShape : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection,
            density,
        )
}

/** The library members such a shape calls that Java cannot call by name. */
object JavaShapeCalls {
    /** Density.toPx on a Dp given as its Float value. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Path.op with the operation as its int value (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    @JvmStatic
    fun op(result: Path, path1: Path, path2: Path, operation: Int): Boolean =
        result.op(
            path1,
            path2,
            when (operation) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                2 -> PathOperation.Union
                3 -> PathOperation.Xor
                else -> PathOperation.ReverseDifference
            },
        )
}
