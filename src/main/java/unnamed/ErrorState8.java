/*
 * Error marker carrying a non-null message, compared by that message and printed as
 * Error(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState8 implements ErrorMarker {

    public final String message;

    public ErrorState8(String message) {
        // getClass throws NullPointerException for a null message, so every instance holds a
        // non-null one and hashCode never meets null.
        message.getClass();
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState8)) {
            return false;
        } else {
            ErrorState8 value = (ErrorState8) other;
            if (!Intrinsics.areEqual(this.message, value.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return RememberFactories.concat("Error(message=", this.message, ")");
    }
}
