package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Measure block of a box that knows its constraints: the content is composed with a scope that
 * carries the incoming constraints, then measured and placed by the box's measure policy.
 */
class PolicyContentLambda(
    private val kind: Int,
    private val policy: MeasurePolicy,
    private val content: Any
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val boxScope = ConstraintsBoxScope(scope, constraints)
        // At run time a composable slot is a function of the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        val slot = ScopedContent(content, boxScope) as Any as @Composable () -> Unit
        val measurables = scope.subcompose(Unit, slot)
        return with(policy) { scope.measure(measurables, constraints) }
    }
}

private class ScopedContent(
    private val content: Any,
    private val scope: BoxWithConstraintsScope
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Any?).invoke(scope, composer, 0)
    }
}

private class ConstraintsBoxScope(
    private val density: Density,
    override val constraints: Constraints
) : BoxWithConstraintsScope, BoxScope by FlowBuilder.boxScope {
    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = with(density) {
            if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
        }
    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = with(density) {
            if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
        }
}
