/*
 * Value object for a failed load holding an error text, a retry callback and a refreshing flag.
 * Equality, hashing and printing cover all three fields, so two states with distinct callback
 * objects are equal only if the callbacks' own equals says so.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failed loading state.
 *
 * @property error Error message.
 * @property onRetry Called when the user requests to retry.
 * @property isRefreshing Whether a refresh is in progress.
 */
public final class FailedState implements PageLoadState {
    public final String error;
    public final Function0 onRetry;
    public final boolean refreshing;

    public FailedState(String error, Function0 onRetry, boolean refreshing) {
        // A null error throws NullPointerException here, while onRetry is stored without a check.
        error.getClass();
        this.error = error;
        this.onRetry = onRetry;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailedState) {
                FailedState that = (FailedState) o;
                if (Intrinsics.areEqual(this.error, that.error) && this.onRetry.equals(that.onRetry) && this.refreshing == that.refreshing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for error "x" (hash 120), an onRetry whose hash is h and refreshing false, the
        // result is (120*31 + h)*31 + 1237.
        int hashcode = this.error.hashCode() * 31;
        hashcode = (this.onRetry.hashCode() + hashcode) * 31;
        return Boolean.hashCode(this.refreshing) + hashcode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(", onRetry=");
        sb.append(this.onRetry);
        sb.append(", isRefreshing=");
        return StringBuilderFactory.appendAndFinish(sb, this.refreshing, ")");
    }
}
