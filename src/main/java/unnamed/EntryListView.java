/*
 * Presents an xv9 as a read-only list of immutable map entries, one entry per slot pair in its e
 * array. The list size comes straight from its f field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends sz5 {
    public final xv9 backing;

    public EntryListView(xv9 backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int i) {
        xv9 backing = this.backing;
        zye.n(i, backing.f);
        // keys and values alternate in the backing array
        Object[] keysAndValues = backing.e;
        // Entry i reads slots 2i and 2i+1, so i = 2 uses slots 4 and 5. A null in either slot
        // makes requireNonNull throw NullPointerException.
        Object key = keysAndValues[i * 2];
        Objects.requireNonNull(key);
        Object value = keysAndValues[(i * 2) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.f;
    }
}
