/*
 * An ErrorReason value around a single message string; equality, hash code and the text form all
 * come from that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessage implements ErrorReason {

    public final String message;

    public ExceptionMessage(String message) {
        // getClass acts as a null check, so a null message throws NullPointerException and the
        // field is never null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ExceptionMessage can be equal; subclasses cannot exist because the class is
        // final.
        if (!(obj instanceof ExceptionMessage)) {
            return false;
        }
        ExceptionMessage other = (ExceptionMessage) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.t("Exception(message=", this.message, ")");
    }
}
