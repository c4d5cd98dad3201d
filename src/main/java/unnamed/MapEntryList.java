/*
 * Read-only list view over a PackedMap that always reports one element. Index 0 becomes an
 * immutable entry from the first key and value slots of the backing array.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
    public final PackedMap backing;

    public MapEntryList(PackedMap store) {
        this.backing = store;
    }

    @Override
    public final Object get(int i) {
        // size is fixed at 1, so only index 0 passes this check.
        UiUtils.checkIndex(i, 1);
        // Keys and values are stored alternately in one array
        Object[] objArr = (Object[]) this.backing.keysAndValues;
        // Entry i uses slots 2i and 2i+1; for index 0 these are slots 0 and 1.
        int i2 = i + i;
        Object obj = objArr[i2];
        // The getClass calls throw NullPointerException if a key or value slot is null.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return 1;
    }
}
