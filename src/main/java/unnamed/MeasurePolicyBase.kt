package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as UnitConstraints

/**
 * A MeasurePolicy that Java classes can extend: the library's measure takes the Constraints value
 * class (compiled under a mangled name), so it hands on to a plain measure taking the packed Long.
 */
abstract class MeasurePolicyBase : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: UnitConstraints): MeasureResult =
        measure(this, measurables, ConstraintsValues.value(constraints))

    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
