package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraints against two references, chosen by kind. Kind 0 puts the item after the first
 * reference's end, at the given gap, and centres it vertically on the second reference. No other
 * kind is written.
 */
public final class PairedRefStyler implements Function1 {
    public final ConstrainedLayoutReference after;
    public final float gap;
    public final ConstrainedLayoutReference alignedWith;
    public final int kind;

    public PairedRefStyler(ConstrainedLayoutReference after, float gap, ConstrainedLayoutReference alignedWith, int kind) {
        this.after = after;
        this.gap = gap;
        this.alignedWith = alignedWith;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind != 0) {
            throw new IllegalStateException("PairedRefStyler kind " + this.kind);
        }
        ConstrainScope scope = (ConstrainScope) object;
        ao2.c(scope.getStart(), this.after.getEnd(), this.gap, 4);
        ao2.d(scope.getTop(), this.alignedWith.getTop(), 0.0f, 6);
        ao2.d(scope.getBottom(), this.alignedWith.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
