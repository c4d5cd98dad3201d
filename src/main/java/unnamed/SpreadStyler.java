package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of several fixed constraint layouts to a vn2 scope, chosen by classId, with $end as
 * the reference set and $gap as the offset.
 */
public final class SpreadStyler
implements Function1 {
    public final int classId;
    public final ConstrainedLayoutReference $end;
    public final float $gap;

    /**
     * The two constructors differ only in argument order and store the same three fields, so
     * either works for any classId.
     */
    public SpreadStyler(float f, ConstrainedLayoutReference constraintSet, int n) {
        this.classId = n;
        this.$gap = f;
        this.$end = constraintSet;
    }

    /**
     * In every call below, $gap is paired with 4 and a 0.0f offset with 6. The result is always
     * vac.a, whatever classId is.
     */
    @Override
    public final Object invoke(Object object) {
        // classId selects which constraint block is applied to the scope
        switch (this.classId) {
            // Any classId without its own case lands here. This block applies the same four links
            // as case 0, in the same order.
            default: {
                // Throws ClassCastException if the argument is not a vn2, since no case checks the
                // type first.
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2 constraintAnchor = constraintScope.e;
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.g, this.$gap, 4);
                ao2 constraintAnchor2 = constraintScope.g;
                ConstrainedLayoutReference constraintSet2 = constraintScope.c;
                ao2.c(constraintAnchor2, constraintSet2.g, 0.0f, 6);
                ao2 constraintAnchor3 = constraintScope.d;
                ao2.d(constraintAnchor3, constraintSet2.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet2.f, 0.0f, 6);
                break;
            }
            // Cases 4, 5 and 20 apply identical links, so editing one leaves the others unchanged.
            case 20: {
                vn2 constraintScope = (vn2)object;
                // Fails fast with NullPointerException on a null scope, before any link is made.
                constraintScope.getClass();
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                break;
            }
            // Cases 3 and 19 match exactly. Case 11 sets the same links after sizing, only with e
            // linked last.
            case 19: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2 constraintAnchor = constraintScope.e;
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.g, this.$gap, 4);
                ao2 constraintAnchor4 = constraintScope.d;
                ConstrainedLayoutReference constraintSet3 = constraintScope.c;
                ao2.d(constraintAnchor4, constraintSet3.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet3.f, 0.0f, 6);
                break;
            }
            // Cases 2 and 18 are identical. Only d carries $gap, tied to $end.f, while e and g
            // follow $end with no offset.
            case 18: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.d(constraintScope.d, this.$end.f, this.$gap, 4);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                break;
            }
            case 17: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.d(constraintScope.d, constraintScope.c.d, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                break;
            }
            // Cases 15 and 16 are identical. $gap is applied twice, to f and to d, both against
            // the scope's own set c.
            case 16: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(null, "spread"));
                constraintScope.c(new yi3(null, "20.0%"));
                ao2 constraintAnchor = constraintScope.f;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.f, this.$gap, 4);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                ao2.d(constraintScope.d, constraintSet.d, this.$gap, 4);
                break;
            }
            case 15: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(null, "spread"));
                constraintScope.c(new yi3(null, "20.0%"));
                ao2 constraintAnchor = constraintScope.f;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.f, this.$gap, 4);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                ao2.d(constraintScope.d, constraintSet.d, this.$gap, 4);
                break;
            }
            // Case 14 differs from case 12 only in passing a fixed oo3(104.0f) to c instead of the
            // "spread" spec.
            case 14: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(null, "spread"));
                constraintScope.c(new yi3(new oo3(104.0f), null));
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2.c(constraintScope.g, constraintSet.g, 0.0f, 6);
                break;
            }
            // Case 13 sets both size specs to fixed values and links only d and e, so f and g get
            // no link here.
            case 13: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(new oo3(180.0f), null));
                constraintScope.c(new yi3(new oo3(28.0f), null));
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                break;
            }
            case 12: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(null, "spread"));
                constraintScope.c(new yi3(null, "spread"));
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2.c(constraintScope.g, constraintSet.g, 0.0f, 6);
                break;
            }
            case 11: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                break;
            }
            // Case 10 puts $gap on f against $end.d, unlike most cases, where e carries it.
            case 10: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                ao2.d(constraintScope.f, this.$end.d, this.$gap, 4);
                break;
            }
            // Case 9 links d, f and e to $end only and sets no size specs.
            case 9: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.d(constraintScope.d, this.$end.d, 0.0f, 6);
                ao2.d(constraintScope.f, this.$end.f, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.e, this.$gap, 4);
                break;
            }
            // Case 8 is the only one that offsets e from the scope's own c.e, and its first size
            // spec is "70.0%".
            case 8: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                constraintScope.e(new yi3(null, "70.0%"));
                constraintScope.c(new yi3(null, "spread"));
                ao2 constraintAnchor = constraintScope.e;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.c(constraintAnchor, constraintSet.e, this.$gap, 4);
                ao2.d(constraintScope.d, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                break;
            }
            // Case 7 offsets f from c.f by $gap and aligns e and g with $end. It makes no link for
            // d.
            case 7: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.d(constraintScope.f, constraintScope.c.f, this.$gap, 4);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                break;
            }
            // Case 6 places $gap on g against the scope's own c.g, while e meets $end.g with no
            // offset.
            case 6: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2.d(constraintScope.d, this.$end.d, 0.0f, 6);
                ao2.d(constraintScope.f, this.$end.f, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, 0.0f, 6);
                ao2.c(constraintScope.g, constraintScope.c.g, this.$gap, 4);
                break;
            }
            case 5: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                break;
            }
            case 4: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                break;
            }
            case 3: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet.f, 0.0f, 6);
                break;
            }
            case 2: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2.d(constraintScope.d, this.$end.f, this.$gap, 4);
                ao2.c(constraintScope.e, this.$end.e, 0.0f, 6);
                ao2.c(constraintScope.g, this.$end.g, 0.0f, 6);
                break;
            }
            case 1: {
                vn2 constraintScope = (vn2)object;
                constraintScope.getClass();
                ao2 constraintAnchor = constraintScope.d;
                ConstrainedLayoutReference constraintSet = constraintScope.c;
                ao2.d(constraintAnchor, constraintSet.d, 0.0f, 6);
                ao2.c(constraintScope.e, this.$end.g, this.$gap, 4);
                break;
            }
            case 0: {
                vn2 constraintScope = (vn2)object;
                ScopeDimensions.apply(constraintScope, null, "spread");
                ao2 constraintAnchor = constraintScope.e;
                ConstrainedLayoutReference constraintSet = this.$end;
                ao2.c(constraintAnchor, constraintSet.g, this.$gap, 4);
                ao2 constraintAnchor5 = constraintScope.g;
                ConstrainedLayoutReference constraintSet4 = constraintScope.c;
                ao2.c(constraintAnchor5, constraintSet4.g, 0.0f, 6);
                ao2.d(constraintScope.d, constraintSet4.d, 0.0f, 6);
                ao2.d(constraintScope.f, constraintSet4.f, 0.0f, 6);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, taken in a different argument order.
     */
    public SpreadStyler(ConstrainedLayoutReference constraintSet, float f, int n) {
        this.classId = n;
        this.$end = constraintSet;
        this.$gap = f;
    }
}
