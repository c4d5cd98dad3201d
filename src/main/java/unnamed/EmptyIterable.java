/*
 * Iterable whose iterator method returns the shared iterator held in jye.a on every call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        Iterator it = jye.a;
        return it;
    }
}
