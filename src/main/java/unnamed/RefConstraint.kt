package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A constraint block placed against one reference, picked by kind.
 * Kind 4: the date picker's header, across the parent and just above the year (ref).
 * Kind 5: the year, at the parent's start and vertical centre, just before the slash (ref).
 */
class RefConstraint(
    private val ref: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            4 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(ref.top)
            }
            else -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(ref.start)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }
        }
    }
}
