package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks of the card info sheet (CardInfoComposable2), by kind: the icon under the
 * handle, the title beside the icon, and the description, CVV2, password and button each under
 * $above across the parent's width, the button ending at the parent's bottom.
 */
public final class CardInfoConstraints implements Function1 {
    public final int kind;
    public final ConstrainedLayoutReference above;
    public final float gap;

    public CardInfoConstraints(ConstrainedLayoutReference above, float gap, int kind) {
        this.kind = kind;
        this.above = above;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object object) {
        ConstrainScope scope = (ConstrainScope) object;
        ConstrainedLayoutReference parent = scope.getParent();
        switch (this.kind) {
            case 1:
                ao2.d(scope.getTop(), this.above.getBottom(), this.gap, 4);
                ao2.c(scope.getStart(), parent.getStart(), 0.0f, 6);
                break;
            case 2:
                ao2.c(scope.getStart(), this.above.getEnd(), this.gap, 4);
                ao2.d(scope.getTop(), this.above.getTop(), 0.0f, 6);
                ao2.d(scope.getBottom(), this.above.getBottom(), 0.0f, 6);
                break;
            default:
                if (this.kind == 0 || this.kind == 3) {
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                }
                ao2.d(scope.getTop(), this.above.getBottom(), this.gap, 4);
                ao2.c(scope.getStart(), parent.getStart(), 0.0f, 6);
                ao2.c(scope.getEnd(), parent.getEnd(), 0.0f, 6);
                if (this.kind == 0) {
                    ao2.d(scope.getBottom(), parent.getBottom(), 0.0f, 6);
                }
        }
        return Unit.INSTANCE;
    }
}
