package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A constraint block placed against two references, picked by kind.
 * Kind 7: the date picker's slash, between the year (first) and the month (second).
 * Kind 8: the month, just after the slash (second) and level with the year (first).
 * Kind 11: a summary row's title, after the avatar (first) and before the date (second).
 * Kind 12: the row's small icon, under the title (first) and level with the subtitle (second).
 * Kind 13: the row's subtitle, after the icon (first) and before the date (second).
 * Kind 14: the row's divider, from the title's start (first) to the date's end (second).
 */
class ConstraintSetApplier(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            7 -> {
                scope.start.linkTo(first.end)
                scope.end.linkTo(second.start)
                scope.centerVerticallyTo(first)
            }
            8 -> {
                scope.start.linkTo(second.end)
                scope.centerVerticallyTo(first)
            }
            11 -> {
                scope.start.linkTo(first.end)
                scope.end.linkTo(second.start)
                scope.width = Dimension.fillToConstraints
            }
            12 -> {
                scope.start.linkTo(first.start)
                scope.centerVerticallyTo(second)
            }
            13 -> {
                scope.start.linkTo(first.end)
                scope.end.linkTo(second.start)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                scope.start.linkTo(first.start)
                scope.end.linkTo(second.end)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}
