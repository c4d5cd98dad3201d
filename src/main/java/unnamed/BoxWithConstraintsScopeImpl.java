/*
 * Immutable value that pairs a density with constraints packed into one long, and implements h61
 * so a modifier can be aligned through a t51 element. Equality, hashing and text treat the two
 * fields as its whole identity, and constraints are compared and printed through ep2.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements h61 {
    public final Density density;
    public final long constraints;

    /**
     * The odb argument is stored in a Density field, so odb must be a Density type.
     */
    public BoxWithConstraintsScopeImpl(odb density, long constraints) {
        super();
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // Adds a t51 element holding the alignment and false to the given modifier and returns the
        // result; this scope's fields are neither read nor changed.
        return modifier.B(new t51(alignment, false));
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.density, ((BoxWithConstraintsScopeImpl)obj).density)) {
            return false;
        }
        // The packed long is compared through ep2.c rather than through Intrinsics.
        return ep2.c(this.constraints, ((BoxWithConstraintsScopeImpl)obj).constraints);
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and the long's hash is added, so the result uses
        // the same two fields as equals.
        return Long.hashCode(this.constraints) + this.density.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String constraintsText = ep2.l(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }
}
