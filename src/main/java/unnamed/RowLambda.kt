package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint blocks of a progress item's row, picked by the constructor.
 * Kind 0: the points text, after the icon (gap) and down from the anchor's top (margin).
 * Kind 1: the action button, from the icon's start, under the points text (gap) and up from the
 * anchor's bottom (margin).
 */
class RowLambda private constructor(
    private val kind: Int,
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference,
    private val gap: Float,
    private val margin: Float,
) : (ConstrainScope) -> Unit {

    constructor(indicator: ConstrainedLayoutReference, gap: Float, icon: ConstrainedLayoutReference, anchor: ConstrainedLayoutReference, margin: Float) :
        this(0, icon, anchor, indicator, gap, margin)

    constructor(icon: ConstrainedLayoutReference, anchor: ConstrainedLayoutReference, margin: Float, points: ConstrainedLayoutReference, gap: Float) :
        this(1, icon, anchor, points, gap, margin)

    override fun invoke(scope: ConstrainScope) {
        if (kind == 0) {
            scope.start.linkTo(first.end, gap.dp)
            scope.top.linkTo(second.top, margin.dp)
        } else {
            scope.start.linkTo(first.start)
            scope.top.linkTo(third.bottom, gap.dp)
            scope.bottom.linkTo(second.bottom, margin.dp)
        }
    }
}
