/*
 * Immutable key/value pair exposed as a map entry, with both fields set once in the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ReadOnlyEntry extends MapEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        super(1, false);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
