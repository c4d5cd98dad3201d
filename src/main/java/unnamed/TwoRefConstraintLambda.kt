package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A constraint block placed against two references, picked by kind. The loading box puts a
 * spinner and its label side by side under the bar, spanning the bar's width.
 * Kind 5: the spinner, under the bar (first), from the bar's start to the label (second).
 * Kind 6: the label, level with the spinner (second), from the spinner to the bar's (first) end.
 */
class TwoRefConstraintLambda(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            5 -> {
                scope.top.linkTo(first.bottom)
                scope.start.linkTo(first.start)
                scope.end.linkTo(second.start)
            }
            else -> {
                scope.centerVerticallyTo(second)
                scope.start.linkTo(second.end)
                scope.end.linkTo(first.end)
            }
        }
    }
}
