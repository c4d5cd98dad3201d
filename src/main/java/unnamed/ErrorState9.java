/*
 * Value holder for one error message, where equality and hashing depend only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState9 implements ErrorStateBase {
    public final String errorMessage;

    public ErrorState9(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState9)) {
            return false;
        }
        final ErrorState9 errorState9 = (ErrorState9) o;
        return Intrinsics.areEqual(this.errorMessage, errorState9.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message, while equals compares through areEqual, which accepts null on
        // either side.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.errorMessage + ")";
    }
}
