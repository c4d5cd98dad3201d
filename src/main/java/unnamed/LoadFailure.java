/*
 * A load-state value carrying an error message. It is compared and hashed by that message alone
 * and printed as FailedToLoad(errorMessage=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure implements LoadState {

    public final String errorMessage;

    public LoadFailure(String errorMessage) {
        // Dereferences the message so a null argument throws NullPointerException at construction,
        // which lets hashCode call errorMessage.hashCode() without a check.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadFailure)) {
            return false;
        }
        LoadFailure obj = (LoadFailure) o;
        if (!Intrinsics.areEqual(this.errorMessage, obj.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("FailedToLoad(errorMessage=", this.errorMessage, ")");
    }
}
