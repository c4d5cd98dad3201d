/*
 * An immutable failure view state holding a non-null error message. Equality and hashing use only
 * that message, and its text form is Failed(error=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2 implements ViewState {
    public final String error;

    public FailureResult2(String error) {
        // getClass throws NullPointerException for a null error, so hashCode can always call error
        // directly.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 other = (FailureResult2) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("Failed(error=", this.error, ")");
    }
}
