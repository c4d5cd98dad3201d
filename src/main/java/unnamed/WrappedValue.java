/*
 * Wraps a ValueRef so that wrappers compare equal when their wrapped values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue implements ValueWrapper {
    public final ValueRef value;

    public WrappedValue(ValueRef value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual accepts null values here, but hashCode calls value.hashCode directly
        // and so needs a non-null value.
        if (!(obj instanceof WrappedValue) || !Intrinsics.areEqual(this.value, ((WrappedValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "" + this.value + ")";
    }
}
