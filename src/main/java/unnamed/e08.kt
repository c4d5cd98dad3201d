// The library member used here is internal to its module; the decompiled caller reaches it as the library itself does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

/**
 * The measure policy of a constraint layout: the measurer measures the children against the
 * constraint set and places them; reading the remeasure state lets a change of it measure again.
 */
internal class e08(
    private val remeasureState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, 257)
        remeasureState.value
        return layout(layoutSize.width, layoutSize.height) {
            // The placement scope named, so that the measurer is not taken for it.
            val scope = this
            with(measurer) { scope.performLayout(measurables, placeables) }
        }
    }
}
