/*
 * Applies one of five constraint layouts to a ConstrainScope, chosen by variant, from two anchor
 * references and two margins stored at construction. Variants 0, 1 and 3 fill the width between
 * the references. Variant 2 and the default instead fix the width to startMargin, make the element
 * square and anchor one horizontal side with endMargin. Both constructors store the same five
 * values and differ only in parameter order.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintsBuilder implements Function1 {
    public final int variant;
    public final float startMargin;
    public final ConstrainedLayoutReference startRef;
    public final float endMargin;
    public final ConstrainedLayoutReference endRef;

    public SpreadConstraintsBuilder(float startMargin, ConstrainedLayoutReference startRef, float endMargin, ConstrainedLayoutReference endRef, int variant) {
        this.variant = variant;
        this.startMargin = startMargin;
        this.startRef = startRef;
        this.endMargin = endMargin;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConstrainedLayoutReference endRef = this.endRef;
        float endMargin = this.endMargin;
        ConstrainedLayoutReference startRef = this.startRef;
        float startMargin = this.startMargin;
        ConstrainScope constraintScope = (ConstrainScope)obj;
        switch (this.variant) {
            // Through ao2.c, this start is paired with startRef's start at startMargin and this
            // end with endRef's start at endMargin; through ao2.d, top and bottom are paired with
            // endRef's at zero margin.
            case 0: {
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), startRef.getStart(), startMargin, 4);
                ao2.c(constraintScope.getEnd(), endRef.getStart(), endMargin, 4);
                ao2.d(constraintScope.getTop(), endRef.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endRef.getBottom(), 0.0f, 6);
                return unit;
            }
            // Same horizontal pairing as variant 0, but top and bottom follow startRef and reuse
            // startMargin.
            case 1: {
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), startRef.getStart(), startMargin, 4);
                ao2.c(constraintScope.getEnd(), endRef.getStart(), endMargin, 4);
                ao2.d(constraintScope.getTop(), startRef.getTop(), startMargin, 4);
                ao2.d(constraintScope.getBottom(), startRef.getBottom(), startMargin, 4);
                return unit;
            }
            // Here startMargin is a width, not a margin: the element is startMargin wide and as
            // tall as it is wide, with its start paired to startRef's start at endMargin and its
            // top and bottom to endRef's.
            case 2: {
                constraintScope.getClass();
                constraintScope.setWidth(ConstraintDimensions.value(startMargin));
                constraintScope.setHeight(Dimension.Companion.ratio("1:1"));
                ao2.c(constraintScope.getStart(), startRef.getStart(), endMargin, 4);
                ao2.d(constraintScope.getTop(), endRef.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endRef.getBottom(), 0.0f, 6);
                return unit;
            }
            // Starts at startRef's end rather than its start, spans to endRef's start, and takes
            // its top and bottom from startRef.
            case 3: {
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), startRef.getEnd(), startMargin, 4);
                ao2.c(constraintScope.getEnd(), endRef.getStart(), endMargin, 4);
                ao2.d(constraintScope.getTop(), startRef.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), startRef.getBottom(), 0.0f, 6);
                return unit;
            }
            // Mirror of variant 2 on the end side, with the end paired to startRef's end at
            // endMargin; any variant other than 0 to 3 lands here.
            default: {
                constraintScope.getClass();
                constraintScope.setWidth(ConstraintDimensions.value(startMargin));
                constraintScope.setHeight(Dimension.Companion.ratio("1:1"));
                ao2.c(constraintScope.getEnd(), startRef.getEnd(), endMargin, 4);
                ao2.d(constraintScope.getTop(), endRef.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endRef.getBottom(), 0.0f, 6);
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the references given first; variant still picks
     * the case.
     */
    public SpreadConstraintsBuilder(ConstrainedLayoutReference startRef, float startMargin, ConstrainedLayoutReference endRef, float endMargin, int variant) {
        this.variant = variant;
        this.startRef = startRef;
        this.startMargin = startMargin;
        this.endRef = endRef;
        this.endMargin = endMargin;
    }
}
