/*
 * A PruneSentinel wrapping a Throwable cause that may be null, with value equality on that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends PruneSentinel {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both causes are null or both are equal, which matches
        // hashCode returning 0 for a null cause.
        return other instanceof ClosedCause && Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable message = this.cause;
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
