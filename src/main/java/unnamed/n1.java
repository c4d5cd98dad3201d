/*
 * Key-set view over map b, whose values are collections, tied to owner c. Queries, equality and
 * hashing delegate to b's key set, and iteration goes through l1 over b's entries. Removing a key
 * drops its collection and subtracts that collection's size from c.e.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class n1 extends rra {
    public final zw7 c;
    public final Map b;

    public n1(zw7 owner, Map map) {
        super(0);
        this.c = owner;
        // A null map is rejected with NullPointerException before it is stored.
        map.getClass();
        this.b = (Map) map;
    }

    @Override
    public final void clear() {
        // Removal goes through this view's own iterator, one entry at a time, rather than clearing
        // b directly.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(Object o) {
        return b.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return b.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || b.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return b.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return b.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new l1(this, b.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        int totalRemovedSize = 0;

        Collection collection = (Collection) b.remove(key);
        if (collection != null) {
            totalRemovedSize = collection.size();
            collection.clear();
            // Keep the owner's running value count in step with the removed values.
            c.e -= totalRemovedSize;
        }
        // Example: a key mapped to three values lowers c.e by 3 and returns true; a key mapped to
        // an empty collection is removed but returns false.
        return totalRemovedSize > 0;
    }

    @Override
    public final int size() {
        return b.size();
    }
}
