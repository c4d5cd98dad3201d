package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraints of a mission item's button (ActionLambda5 case 4): top, start and end linked to
 * the parent's, each with the same margin.
 */
public final class ParentTopConstraints implements Function1 {
    public final ConstrainedLayoutReference parent;
    public final float margin;

    public ParentTopConstraints(ConstrainedLayoutReference parent, float margin) {
        this.parent = parent;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        scope.getClass();
        ao2.d(scope.getTop(), this.parent.getTop(), this.margin, 4);
        ao2.c(scope.getStart(), this.parent.getStart(), this.margin, 4);
        ao2.c(scope.getEnd(), this.parent.getEnd(), this.margin, 4);
        return Unit.INSTANCE;
    }
}
