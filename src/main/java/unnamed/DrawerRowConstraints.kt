package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraint blocks of the drawer row that need no reference: the icon box at the row's start. */
object ConstrainBlocks {
    @JvmField
    val ICON: (ConstrainScope) -> Unit = {
        it.start.linkTo(it.parent.start)
        it.centerVerticallyTo(it.parent)
    }
}

/**
 * A block placed against one reference. Kind 4: the drawer row's title, just after the icon and
 * centred on it. Kind 5: the row's arrow, at the row's end and centred on the icon.
 */
class SingleConstraint(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            4 -> {
                scope.start.linkTo(ref.end)
                scope.centerVerticallyTo(ref)
            }
            else -> {
                scope.end.linkTo(scope.parent.end)
                scope.centerVerticallyTo(ref)
            }
        }
    }
}

/**
 * A block placed against two references. Kind 2: the bank card's number under its title
 * (first = logo, second = title), starting where the title starts. Kind 3: the drawer row's badge,
 * just before the arrow (second) and centred on the icon (first).
 */
class PairConstraint(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            2 -> {
                scope.start.linkTo(second.start)
                scope.top.linkTo(second.bottom)
            }
            else -> {
                scope.end.linkTo(second.start)
                scope.centerVerticallyTo(first)
            }
        }
    }
}

/**
 * The drawer row's divider (kind 4): under the icon (first), from the title's start (second) to
 * the arrow's end (third).
 */
class TripleConstraint(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(first.bottom)
        scope.start.linkTo(second.start)
        scope.end.linkTo(third.end)
        scope.width = Dimension.fillToConstraints
    }
}
