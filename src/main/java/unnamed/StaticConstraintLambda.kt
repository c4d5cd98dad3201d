package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/** Constraint blocks that read no reference, so they are built once and shared. */
object StaticConstraintLambda {
    /** The loading box's bar: at the top of the parent, centred across it. */
    @JvmField
    val BAR_CONSTRAINT: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}
