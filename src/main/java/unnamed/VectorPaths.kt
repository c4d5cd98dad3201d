// The library member used here is internal to its module; the decompiled caller reaches it as the library itself does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * Forwarder: Compose's VectorPath constructor, whose fill type, cap and join are value classes
 * Java cannot pass; they arrive here as their Int values.
 */
object VectorPaths {
    @JvmStatic
    fun path(
        name: String,
        pathData: List<PathNode>,
        pathFillType: Int,
        fill: Brush?,
        fillAlpha: Float,
        stroke: Brush?,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
        trimPathStart: Float,
        trimPathEnd: Float,
        trimPathOffset: Float,
    ): VectorPath = VectorPath(
        name,
        pathData,
        if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill,
        fillAlpha,
        stroke,
        strokeAlpha,
        strokeLineWidth,
        when (strokeLineCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        when (strokeLineJoin) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
        strokeLineMiter,
        trimPathStart,
        trimPathEnd,
        trimPathOffset,
    )
}
