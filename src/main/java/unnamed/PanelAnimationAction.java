/*
 * Constraint lambda for Compose ConstraintLayout whose kind, fixed at construction, picks one of
 * eleven branches placing items relative to the captured target reference and the parent. Kinds 0
 * to 8 receive a ConstrainScope and set anchors, vertical centring, width, bias or scale; kind 9
 * and any other kind receive a ConstraintLayoutBaseScope and constrain the target itself. Across
 * branches ao2.c takes only start and end anchor pairs and ao2.d only top and bottom pairs. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;

public final class PanelAnimationAction implements Function1 {
    public final int kind;
    public final ConstrainedLayoutReference target;

    /**
     * kind picks the invoke branch; the reference is the anchor others are placed against in kinds
     * 0 to 8, and the item being constrained in kind 9 and the default.
     */
    public PanelAnimationAction(ConstrainedLayoutReference reference, int kind) {
        this.kind = kind;
        this.target = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the kind: a ConstrainScope for 0 to 8, a
        // ConstraintLayoutBaseScope otherwise, or the cast throws ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConstrainedLayoutReference reference = this.target;
        switch (kind) {
            case 0: {
                ConstrainScope scope = (ConstrainScope) obj;
                // Kind 0 passes the scope's start with the reference's end, and its end with the
                // parent's end, to ao2.c, then centres vertically on the parent with bias 0.5.
                ao2.c(scope.getStart(), reference.getEnd(), 0.0f, 6);
                ConstrainedLayoutReference parent = scope.getParent();
                scope.centerVerticallyTo(parent, 0.5f);
                ao2.c(scope.getEnd(), parent.getEnd(), 0.0f, 6);
                return unit;
            }
            case 1: {
                ConstrainScope scope = (ConstrainScope) obj;
                VerticalAnchorable start = scope.getStart();
                ConstrainedLayoutReference parent = scope.getParent();
                // Kind 1 mirrors kind 0: start goes with the parent's start, end with the
                // reference's end.
                ao2.c(start, parent.getStart(), 0.0f, 6);
                ao2.c(scope.getEnd(), reference.getEnd(), 0.0f, 6);
                scope.centerVerticallyTo(parent, 0.5f);
                return unit;
            }
            case 2: {
                ConstrainScope scope = (ConstrainScope) obj;
                VerticalAnchorable start = scope.getStart();
                ConstrainedLayoutReference parent = scope.getParent();
                // Kind 2 is kind 1 with 8f and 4 passed for the start pair instead of 0f and 6.
                ao2.c(start, parent.getStart(), 8.0f, 4);
                ao2.c(scope.getEnd(), reference.getEnd(), 0.0f, 6);
                scope.centerVerticallyTo(parent, 0.5f);
                return unit;
            }
            case 3: {
                ConstrainScope scope = (ConstrainScope) obj;
                // Kind 3 is kind 0 with 8f and 4 for the start pair.
                ao2.c(scope.getStart(), reference.getEnd(), 8.0f, 4);
                VerticalAnchorable end = scope.getEnd();
                ConstrainedLayoutReference parent = scope.getParent();
                ao2.c(end, parent.getEnd(), 0.0f, 6);
                scope.centerVerticallyTo(parent, 0.5f);
                return unit;
            }
            case 4: {
                ConstrainScope scope = (ConstrainScope) obj;
                VerticalAnchorable start = scope.getStart();
                ConstrainedLayoutReference parent = scope.getParent();
                ao2.c(start, parent.getStart(), 0.0f, 6);
                ao2.c(scope.getEnd(), reference.getEnd(), 0.0f, 6);
                // Kind 4 is kind 1 plus the top paired with the parent's top.
                ao2.d(scope.getTop(), parent.getTop(), 0.0f, 6);
                scope.centerVerticallyTo(parent, 0.5f);
                return unit;
            }
            case 5: {
                ConstrainScope scope = (ConstrainScope) obj;
                VerticalAnchorable end = scope.getEnd();
                ConstrainedLayoutReference parent = scope.getParent();
                // Kind 5 pairs both sides with the parent, the top with the reference's bottom and
                // the bottom with the parent's bottom, then fills width to constraints with
                // horizontal bias 0.
                ao2.c(scope.getStart(), parent.getStart(), 0.0f, 6);
                ao2.c(end, parent.getEnd(), 0.0f, 6);
                ao2.d(scope.getTop(), reference.getBottom(), 0.0f, 6);
                ao2.d(scope.getBottom(), parent.getBottom(), 0.0f, 6);
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                scope.setHorizontalBias(0.0f);
                return unit;
            }
            case 6: {
                ConstrainScope scope = (ConstrainScope) obj;
                // Kind 6 pairs start, end and top with the reference's start, end and bottom,
                // fills width to constraints and scales the item to 0.7 on both axes.
                ao2.c(scope.getStart(), reference.getStart(), 0.0f, 6);
                ao2.c(scope.getEnd(), reference.getEnd(), 0.0f, 6);
                ao2.d(scope.getTop(), reference.getBottom(), 0.0f, 6);
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                Float value = 0.7f;
                scope.setScaleX(value);
                scope.setScaleY(value);
                return unit;
            }
            case 7: {
                ConstrainScope scope = (ConstrainScope) obj;
                VerticalAnchorable end = scope.getEnd();
                ConstrainedLayoutReference parent = scope.getParent();
                // Kind 7 pairs the end with the parent's end using 12f and 4, the top with the
                // parent's top, and the bottom with the reference's top using 8f and 4.
                ao2.c(end, parent.getEnd(), 12.0f, 4);
                ao2.d(scope.getTop(), parent.getTop(), 0.0f, 6);
                ao2.d(scope.getBottom(), reference.getTop(), 8.0f, 4);
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                return unit;
            }
            case 8: {
                ConstrainScope scope = (ConstrainScope) obj;
                // Kind 8 pairs all four edges with the same edges of the reference.
                ao2.d(scope.getTop(), reference.getTop(), 0.0f, 6);
                ao2.d(scope.getBottom(), reference.getBottom(), 0.0f, 6);
                ao2.c(scope.getStart(), reference.getStart(), 0.0f, 6);
                ao2.c(scope.getEnd(), reference.getEnd(), 0.0f, 6);
                return unit;
            }
            case 9: {
                ConstraintLayoutBaseScope generator = (ConstraintLayoutBaseScope) obj;
                // Kind 9 constrains the reference itself, with DispatchFunction3(28) as the
                // constraint block.
                generator.constrain(reference, new DispatchFunction3(28));
                return unit;
            }
            default: {
                ConstraintLayoutBaseScope generator = (ConstraintLayoutBaseScope) obj;
                // Any other kind builds a ConstrainScope for the reference straight from its id
                // and container instead of calling constrain.
                ConstrainScope scope = new ConstrainScope(reference.getId$constraintlayout_compose_release(), generator.asCLContainer$constraintlayout_compose_release(reference));
                scope.centerVerticallyTo(scope.getParent(), 0.5f);
                // Set after centring, so the final vertical bias is 0.8, not the 0.5 passed to
                // centerVerticallyTo.
                scope.setVerticalBias(0.8f);
                return unit;
            }
        }
    }
}
