/*
 * UiEffect carrying a non-null message. Equality and hash depend on the message alone, and
 * toString prints ShowMessage(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage2 implements UiEffect {
    public final String message;

    public ShowMessage2(String str) {
        // Rejects null at construction, so hashCode can call message.hashCode directly.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage2)) {
            return false;
        }
        ShowMessage2 showMessage = (ShowMessage2) obj;
        return Intrinsics.areEqual(this.message, showMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("ShowMessage(message=", this.message, ")");
    }
}
