/*
 * UI state for repeating a transaction, holding a loading flag and an optional error message, with
 * value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatTransactionUiState {

    public final boolean isLoading;

    public final String errorMessage;

    // bit 1 clears the loading flag, bit 2 drops the given message
    public RepeatTransactionUiState(String errorMessage, int flags) {
        // Worked cases: flags 0 gives loading with the message kept, flags 1 gives not loading,
        // and flags 3 gives not loading with a null message. Any other bits are ignored.
        boolean loading = (flags & 1) == 0;
        String message = (flags & 2) != 0 ? null : errorMessage;
        this.isLoading = loading;
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatTransactionUiState)) return false;
        RepeatTransactionUiState that = (RepeatTransactionUiState) other;
        if (this.isLoading != that.isLoading) return false;
        // areEqual treats two null messages as equal and a null and a non-null message as
        // different.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isLoading) * 31;
        String str = this.errorMessage;
        // A null message contributes 0, so hashing never dereferences null.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RepeatTransactionUiState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
