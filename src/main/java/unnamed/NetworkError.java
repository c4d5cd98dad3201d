/*
 * UI error carrying a message string. Two instances are equal when their messages are equal, and
 * resolve ignores the resources it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements UiError {
    public final String errorMessage;

    public NetworkError(String str) {
        this.errorMessage = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((NetworkError) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash and equality both depend only on errorMessage, so the two stay consistent.
        return this.errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as NetworkError(errorMessage=...) with the raw message inside.
        return RememberFactories.concat("NetworkError(errorMessage=", this.errorMessage, ")");
    }

    /** The server's message is shown as it is. */
    @Override
    public final String resolve(android.content.res.Resources resources) {
        return this.errorMessage;
    }
}
