/*
 * A read-only list over an array of enum constants, indexed by position. contains, indexOf and
 * lastIndexOf pass the constant's ordinal and the array to u50.A. They accept the constant only if
 * the result is that same object. So they give correct answers only when the array is in ordinal
 * order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends h1 implements j24, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] values = this.entries;
        // The test uses identity (==), not equals, so only the very same constant counts as
        // present.
        return ((Enum) u50.A(entry.ordinal(), values)) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        // An out-of-range index fails with a message. Example: get(3) on three entries reports
        // "index: 3, size: 3".
        if (index >= 0 && index < length) {
            return values[index];
        }
        Assertions.fail(ComposerErrors.concat("index: ", index, ", size: ", length));
        return null;
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) u50.A(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        // This returns the same result as indexOf, since both check only the ordinal slot.
        if (((Enum) u50.A(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }
}
