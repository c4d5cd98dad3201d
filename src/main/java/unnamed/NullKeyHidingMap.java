/*
 * Wraps a Map so that reads skip the entry under the null key while writes pass straight through.
 * containsKey, get, size and isEmpty test for null explicitly. entrySet and keySet are vfe.i views
 * of the delegate's sets with an EntryPredicate, and containsValue, values and hashCode all read
 * through entrySet. put, putAll, remove and clear act on the delegate unchanged, so put(null, v)
 * stores an entry that size and get then ignore.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Map view that hides any entry stored under the null key.
public final class NullKeyHidingMap extends q15 implements Map {
    /**
     * Backing map held by reference; writes and the view sets reach it directly, and i() returns
     * it.
     */
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key answers false even when the delegate holds one.
        if (key == null || !this.delegate.containsKey(key)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        // Walks the items oe7 yields over the filtered entry iterator. It returns true at the
        // first item equal to value, or at the first null item when value is null, and false once
        // the items run out.
        Iterator entries = this.entrySet().iterator();
        y2c values = new oe7(entries);
        if (value == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
        } else {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (!value.equals(values.next()));
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        return vfe.i(this.delegate.entrySet(), new EntryPredicate(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !emd.h(other, this)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null without asking the delegate. Any other key's value is cast to
        // List, so a non-null value that is not a List throws ClassCastException.
        if (key == null) {
            return null;
        }
        return (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return vfe.j(this.entrySet());
    }

    @Override
    public final Object i() {
        return this.delegate;
    }

    @Override
    public final boolean isEmpty() {
        // Example: a delegate holding only the null key has size 1 and contains null, so the view
        // reports empty.
        if (this.delegate.isEmpty() || this.delegate.size() == 1 && this.delegate.containsKey(null)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Set keySet() {
        return vfe.i(this.delegate.keySet(), new EntryPredicate(1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // Returns whatever the delegate returns, including for a null key that the view itself
        // hides.
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        // Example: keys null, a and b give 3 - 1 = 2; with no null key, the delegate's size is
        // returned as is.
        if (this.delegate.containsKey(null)) {
            return this.delegate.size() - 1;
        } else {
            return this.delegate.size();
        }
    }

    @Override
    public final Collection values() {
        // Live view: each iterator re-reads entrySet, size follows this map's null-excluding size,
        // and remove goes through the entry iterator.
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                final Iterator entries = NullKeyHidingMap.this.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) entries.next()).getValue();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return NullKeyHidingMap.this.size();
            }
        };
    }
}
