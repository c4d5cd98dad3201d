/*
 * Turns a set of ValueProviders into a concurrent set of their values once, on the first get.
 * Every call returns an unmodifiable view of that set, and duplicate values collapse into one
 * entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
    public volatile Set providers;
    public volatile Set resolved;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile resolved field lets later calls skip the lock.
        // Providers is cleared only after resolved is set, so the iteration runs once.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Iterator iterator = this.providers.iterator();
                        while (iterator.hasNext()) {
                            set.add(((ValueProvider) iterator.next()).get());
                        }
                        this.resolved = set;
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}
