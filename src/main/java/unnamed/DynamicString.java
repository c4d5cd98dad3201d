/*
 * Wraps one string as a text description. Equality and hash depend only on that string, and
 * toString renders DynamicString(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicString implements TextDesc {
    public final String value;

    public DynamicString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses Intrinsics.areEqual, so two null values compare equal in equals.
            return (obj instanceof DynamicString) && Intrinsics.areEqual(this.value, ((DynamicString) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode directly, so a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("DynamicString(value=", this.value, ")");
    }
}
