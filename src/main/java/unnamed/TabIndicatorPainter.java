/*
 * Sets constraints on a ConstrainScope relative to a stored ConstrainedLayoutReference, with mode
 * choosing one of three layouts. The fields are fixed at construction and read on each invoke,
 * which always returns Unit. The three-argument constructor always sets mode 0, while the
 * four-argument one takes any mode and any source object. Modes 0 to 2 cast source to
 * ConstrainedLayoutReference, so a source of another type fails there with ClassCastException.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabIndicatorPainter implements Function1 {
    public final int mode;
    public final float indicatorWidth;
    public final Object source;
    public final float indicatorHeight;

    /**
     * Fixes mode at 0, so objects built here only ever take the first switch branch.
     */
    public TabIndicatorPainter(final ConstrainedLayoutReference source, final float indicatorWidth, final float indicatorHeight) {
        this.mode = 0;
        this.source = source;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public final Object invoke(final Object o) {
        final var mode = this.mode;
        final var unit = Unit.INSTANCE;
        final var indicatorHeight = this.indicatorHeight;
        final var source = this.source;
        final var indicatorWidth = this.indicatorWidth;
        switch (mode) {
            case 0: {
                final var constraintSet = (ConstrainedLayoutReference) source;
                final var constrainScope = (ConstrainScope) o;
                // getClass throws NullPointerException for a null scope before any constraint is
                // set.
                constrainScope.getClass();
                // Mode 0 always uses a 56 by 56 size; indicatorWidth and indicatorHeight reach
                // only the ao2 calls, width with the top anchors and height with start and end.
                constrainScope.setWidth(ConstraintDimensions.value(56.0f));
                constrainScope.setHeight(ConstraintDimensions.value(56.0f));
                ao2.d(constrainScope.getTop(), constraintSet.getTop(), indicatorWidth, 4);
                ao2.c(constrainScope.getStart(), constraintSet.getStart(), indicatorHeight, 4);
                ao2.c(constrainScope.getEnd(), constraintSet.getEnd(), indicatorHeight, 4);
                return unit;
            }
            case 1: {
                final var constraintSet2 = (ConstrainedLayoutReference) source;
                final var constrainScope2 = (ConstrainScope) o;
                constrainScope2.getClass();
                // Mode 1 takes its width from indicatorWidth and, through the 1:1 ratio, a height
                // equal to that width; indicatorHeight goes with the top anchors, while start and
                // end get 0.0f and 6 in place of a field and 4.
                constrainScope2.setWidth(ConstraintDimensions.value(indicatorWidth));
                constrainScope2.setHeight(Dimension.Companion.ratio("1:1"));
                ao2.d(constrainScope2.getTop(), constraintSet2.getTop(), indicatorHeight, 4);
                ao2.c(constrainScope2.getStart(), constraintSet2.getStart(), 0.0f, 6);
                ao2.c(constrainScope2.getEnd(), constraintSet2.getEnd(), 0.0f, 6);
                return unit;
            }
            case 2: {
                final var constraintSet3 = (ConstrainedLayoutReference) source;
                final var constrainScope3 = (ConstrainScope) o;
                constrainScope3.getClass();
                // Same constraints as mode 1.
                constrainScope3.setWidth(ConstraintDimensions.value(indicatorWidth));
                constrainScope3.setHeight(Dimension.Companion.ratio("1:1"));
                ao2.d(constrainScope3.getTop(), constraintSet3.getTop(), indicatorHeight, 4);
                ao2.c(constrainScope3.getStart(), constraintSet3.getStart(), 0.0f, 6);
                ao2.c(constrainScope3.getEnd(), constraintSet3.getEnd(), 0.0f, 6);
                return unit;
            }
            // Built nowhere, moved to TabIndicatorPainterUnused: case default.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * A mode outside 0 to 2 reaches the default branch, which sets nothing.
     */
    public TabIndicatorPainter(final float indicatorWidth, final float indicatorHeight, final int mode, final Object source) {
        this.mode = mode;
        this.indicatorWidth = indicatorWidth;
        this.source = source;
        this.indicatorHeight = indicatorHeight;
    }
}
