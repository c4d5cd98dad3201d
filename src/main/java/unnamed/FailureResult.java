/*
 * A failure outcome carrying a non-null error message, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Result3 {
    public final String error;

    public FailureResult(String error) {
        // Rejects null with NullPointerException, so error is never null and hashCode can call it
        // directly.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, ((FailureResult) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Failed(error=timeout).
        return RememberFactories.t("Failed(error=", this.error, ")");
    }
}
