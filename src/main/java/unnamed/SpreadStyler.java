/*
 * Configures one ConstrainScope per call: classId picks one of 21 numbered branches, and any other
 * value runs a default body with the same steps as case 0. Each branch casts the argument to
 * ConstrainScope and may set width and height. It then pairs the scope's anchors with the parent's
 * or with the stored $end reference, using ao2.c for vertical anchors (start, end) and ao2.d for
 * horizontal ones (top, bottom). classId, $end and $gap are final and set once by either
 * constructor, so an instance applies the same branch on every call.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadStyler
implements Function1 {
    /**
     * Branch selector for invoke: 0 to 20 each have a case, and any other value, negatives
     * included, takes the default body.
     */
    public final int classId;
    /**
     * Every branch pairs at least one anchor with this reference, choosing its start, end, top or
     * bottom.
     */
    public final ConstrainedLayoutReference $end;
    /**
     * Passed to exactly one pairing per branch, except in cases 15 and 16, which pass it to both
     * the bottom and the top pairing with the parent.
     */
    public final float $gap;

    /**
     * Sets the same three fields as the constructor at the end of the class; only the order of the
     * float and reference parameters differs.
     */
    public SpreadStyler(float f, ConstrainedLayoutReference constraintSet, int n) {
        this.classId = n;
        this.$gap = f;
        this.$end = constraintSet;
    }

    /**
     * In every call below, $gap is paired with 4 and a 0.0f offset with 6. The result is always
     * Unit.INSTANCE, whatever classId is.
     */
    @Override
    public final Object invoke(Object object) {
        // classId selects which constraint block is applied to the scope
        switch (this.classId) {
            // Runs for any classId outside 0–20: it sets fill-to-constraints width, pairs start
            // with $end's end using $gap, and pairs end, top and bottom with the parent's, exactly
            // as case 0 does.
            default: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable constraintAnchor = constraintScope.getStart();
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.getEnd(), this.$gap, 4);
                VerticalAnchorable constraintAnchor2 = constraintScope.getEnd();
                ConstrainedLayoutReference constraintSet2 = constraintScope.getParent();
                ao2.c(constraintAnchor2, constraintSet2.getEnd(), 0.0f, 6);
                HorizontalAnchorable constraintAnchor3 = constraintScope.getTop();
                ao2.d(constraintAnchor3, constraintSet2.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet2.getBottom(), 0.0f, 6);
                break;
            }
            // Same pairings as cases 4 and 5: start with $end's end using $gap, and top and bottom
            // with the parent's; neither width nor height is set.
            case 20: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                // getClass() throws NullPointerException on a null argument before any pairing is
                // made.
                constraintScope.getClass();
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                break;
            }
            // Same constraints as cases 3 and 11, in a different call order: the pairings of case
            // 20 plus fill-to-constraints width.
            case 19: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable constraintAnchor = constraintScope.getStart();
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.getEnd(), this.$gap, 4);
                HorizontalAnchorable constraintAnchor4 = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet3 = constraintScope.getParent();
                ao2.d(constraintAnchor4, constraintSet3.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet3.getBottom(), 0.0f, 6);
                break;
            }
            // Same body as case 2: top pairs with $end's bottom using $gap, and start and end pair
            // with $end's own start and end; no size is set.
            case 18: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.d(constraintScope.getTop(), this.$end.getBottom(), this.$gap, 4);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                break;
            }
            // Same body as case 1: only top (with the parent's top) and start (with $end's end,
            // using $gap) are paired, and end and bottom stay unpaired.
            case 17: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.d(constraintScope.getTop(), constraintScope.getParent().getTop(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                break;
            }
            // Same body as case 15. Dimension.percent(0.2f) makes the height a fifth of the
            // parent, so a parent 500 high gives 100. $gap goes to both parent pairings, and start
            // and end follow $end's.
            case 16: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                constraintScope.setHeight(Dimension.Companion.percent(0.2f));
                HorizontalAnchorable constraintAnchor = constraintScope.getBottom();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getBottom(), this.$gap, 4);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                ao2.d(constraintScope.getTop(), constraintSet.getTop(), this.$gap, 4);
                break;
            }
            // Keep this body in step with case 16, which repeats it exactly.
            case 15: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                constraintScope.setHeight(Dimension.Companion.percent(0.2f));
                HorizontalAnchorable constraintAnchor = constraintScope.getBottom();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getBottom(), this.$gap, 4);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                ao2.d(constraintScope.getTop(), constraintSet.getTop(), this.$gap, 4);
                break;
            }
            // Pairs all four sides: top and bottom with the parent's, start with $end's end using
            // $gap, and end with the parent's end. Width fills to constraints, and height comes
            // from ConstraintDimensions.value(104.0f). Case 12 differs only in height.
            case 14: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                constraintScope.setHeight(ConstraintDimensions.value(104.0f));
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                ao2.c(constraintScope.getEnd(), constraintSet.getEnd(), 0.0f, 6);
                break;
            }
            // Width and height are fixed through ConstraintDimensions.value; only top (with the
            // parent's) and start (with $end's end, using $gap) are paired, as in cases 1 and 17.
            case 13: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(ConstraintDimensions.value(180.0f));
                constraintScope.setHeight(ConstraintDimensions.value(28.0f));
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                break;
            }
            // Case 14 with height also set to fill-to-constraints, so both dimensions come from
            // the pairings rather than from a fixed value.
            case 12: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                constraintScope.setHeight(Dimension.Companion.getFillToConstraints());
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                ao2.c(constraintScope.getEnd(), constraintSet.getEnd(), 0.0f, 6);
                break;
            }
            // Same constraints as cases 3 and 19, set in another order.
            case 11: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                break;
            }
            // Top pairs with the parent's top and bottom pairs with $end's top using $gap, while
            // start and end follow $end's; width fills between them.
            case 10: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), this.$end.getTop(), this.$gap, 4);
                break;
            }
            // Top and bottom pair with $end's top and bottom, and start pairs with $end's start
            // using $gap; no size is set and end stays unpaired.
            case 9: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.d(constraintScope.getTop(), this.$end.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), this.$end.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), this.$gap, 4);
                break;
            }
            // Dimension.percent(0.7f) gives 70 percent width, e.g. 280 in a parent 400 wide. This
            // is the only branch that passes $gap with the parent's start, while end pairs with
            // $end's end.
            case 8: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                constraintScope.setWidth(Dimension.Companion.percent(0.7f));
                constraintScope.setHeight(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable constraintAnchor = constraintScope.getStart();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.c(constraintAnchor, constraintSet.getStart(), this.$gap, 4);
                ao2.d(constraintScope.getTop(), constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                break;
            }
            // Bottom pairs with the parent's bottom using $gap, and start and end pair with
            // $end's; top is left unpaired and no size is set.
            case 7: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.d(constraintScope.getBottom(), constraintScope.getParent().getBottom(), this.$gap, 4);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                break;
            }
            // The only branch that passes $gap with an end anchor (the parent's end). Start pairs
            // with $end's end at 0.0f, and top and bottom pair with $end's.
            case 6: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.d(constraintScope.getTop(), this.$end.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), this.$end.getBottom(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), constraintScope.getParent().getEnd(), this.$gap, 4);
                break;
            }
            // Same body as cases 4 and 20.
            case 5: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                break;
            }
            case 4: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                break;
            }
            // Case 4's pairings plus fill-to-constraints width.
            case 3: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet.getBottom(), 0.0f, 6);
                break;
            }
            // Same body as case 18.
            case 2: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                ao2.d(constraintScope.getTop(), this.$end.getBottom(), this.$gap, 4);
                ao2.c(constraintScope.getStart(), this.$end.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), this.$end.getEnd(), 0.0f, 6);
                break;
            }
            // Same body as case 17.
            case 1: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.getClass();
                HorizontalAnchorable constraintAnchor = constraintScope.getTop();
                ConstrainedLayoutReference constraintSet = constraintScope.getParent();
                ao2.d(constraintAnchor, constraintSet.getTop(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), this.$end.getEnd(), this.$gap, 4);
                break;
            }
            // The default body repeats these steps, so changes here should be mirrored there; as
            // the last case it needs no break.
            case 0: {
                ConstrainScope constraintScope = (ConstrainScope)object;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                VerticalAnchorable constraintAnchor = constraintScope.getStart();
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.getEnd(), this.$gap, 4);
                VerticalAnchorable constraintAnchor5 = constraintScope.getEnd();
                ConstrainedLayoutReference constraintSet4 = constraintScope.getParent();
                ao2.c(constraintAnchor5, constraintSet4.getEnd(), 0.0f, 6);
                ao2.d(constraintScope.getTop(), constraintSet4.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), constraintSet4.getBottom(), 0.0f, 6);
            }
        }
        return Unit.INSTANCE;
    }

    public SpreadStyler(ConstrainedLayoutReference constraintSet, float f, int n) {
        this.classId = n;
        this.$end = constraintSet;
        this.$gap = f;
    }
}
