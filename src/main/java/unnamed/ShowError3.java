/*
 * Value object holding an error message; equality and hashing depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError3 implements MessageHandler2 {
    public final String message;

    public ShowError3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError3)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null messages as equal.
        return Intrinsics.areEqual(this.message, ((ShowError3) obj).message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so it needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form ShowError(message=...).
        return StringConcat.join("ShowError(message=", this.message, ")");
    }
}
