/*
 * Abstract holder whose equality and hash depend only on getValue(), and the entries map plays no
 * part in either. A subclass that overrides getValue changes equality, and a null value makes
 * hashCode throw NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder3 {
    public final Object value;
    public final LinkedHashMap entries;

    public ValueHolder3(Object value) {
        this.value = value;
        this.entries = new LinkedHashMap();
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ValueHolder3 && Intrinsics.areEqual(this.getValue(), ((ValueHolder3)obj).getValue());
    }

    @Override
    public final int hashCode() {
        return this.getValue().hashCode();
    }
}
