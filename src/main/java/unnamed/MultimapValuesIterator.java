/*
 * Walks every value of a MapMultimap through its map entries and, for each entry, the values of
 * that entry's collection, so values come out grouped by key. remove deletes the last returned
 * value from its collection, drops the map entry once that collection is empty, and decrements the
 * multimap's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValuesIterator implements Iterator {
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;
    public final MapMultimap multimap;

    public MultimapValuesIterator(MapMultimap multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next call load the first entry's
        // collection.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Moves to the next map entry only once the current collection's values are used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
