/*
 * Payment result that carries an error message; equality, hash and text use only the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HasError implements PaymentResult {
    public final String message;

    public HasError(String str) {
        // A null message throws at construction, so message is never null afterwards and hashCode
        // can call it directly.
        str.getClass();
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((HasError) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HasError(message=" + this.message + ")";
    }
}
