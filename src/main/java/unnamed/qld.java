/*
 * Read-only set view over the entries of a cmd, with its size fixed at construction as g.
 * Iteration and copying into an array both go through an lld built lazily from this view and
 * cached in the inherited field d. Membership is decided by looking up the entry's key in e.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class qld extends tkd {
    public final transient cmd e;
    public final transient Object[] f;
    public final transient int g;

    public qld(cmd e, Object[] f, int g) {
        super(0);
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final int a(Object[] os) {
        mhd d = this.d;
        // Created on first use and reused afterwards; iterator builds and caches the same lld in
        // the same way.
        if (d == null) {
            d = new lld(this);
            this.d = d;
        }
        return d.a(os);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equal to e.get(key), so an
            // entry with a null value is never contained.
            if (value != null && value.equals(e.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        mhd d = this.d;
        if (d == null) {
            d = new lld(this);
            this.d = d;
        }
        return d.listIterator(0);
    }

    @Override
    public final int size() {
        return g;
    }
}
