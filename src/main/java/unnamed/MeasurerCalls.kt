@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * Measurer2.performMeasure as Java calls it: the library takes the Constraints value class (a
 * mangled name) and returns an IntSize, here packed as width in the high 32 bits and height in the
 * low 32, with the standard optimization level the ConstraintLayout composable uses. Measurer2 is
 * internal to Kotlin callers, so the measurer is taken as Any.
 */
object MeasurerCalls {
    @JvmStatic
    fun performMeasure(
        measurer: Any,
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
        placeables: MutableMap<Measurable, Placeable>,
    ): Long {
        val size = (measurer as Measurer2).performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, placeables, Optimizer.OPTIMIZATION_STANDARD)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
