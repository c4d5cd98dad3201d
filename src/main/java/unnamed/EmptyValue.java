/*
 * Value object wrapping a non-null string. equals, hashCode and toString all derive from that
 * string, so two instances with equal strings are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyValue {
    public final String value;

    public EmptyValue(String str) {
        // A null argument throws NullPointerException here.
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValue)) {
            return false;
        }
        EmptyValue emptyValue = (EmptyValue) obj;
        String str = this.value;
        String other = emptyValue.value;
        return Intrinsics.areEqual(str, other);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Empty(value=", this.value, ")");
    }
}
