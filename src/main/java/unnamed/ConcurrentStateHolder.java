/*
 * Pairs a StateStore with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentStateHolder {
    public final StateStore store;
    public final AtomicReference pending;

    public ConcurrentStateHolder(StateStore store) {
        this.store = store;
        pending = new AtomicReference(null);
    }
}
