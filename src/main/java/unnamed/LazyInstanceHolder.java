/*
 * Holds a process-wide shared instance created on first request, plus a separate empty instance
 * built when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyInstanceHolder {
    /**
     * volatile lets the unsynchronized first read in getInstance see a fully published instance.
     */
    public static volatile LazyInstanceHolder instance;
    public static final LazyInstanceHolder EMPTY_INSTANCE;

    static {
        LazyInstanceHolder emptyInstance = new LazyInstanceHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = emptyInstance;
    }

    // Double-checked lazy creation of the shared instance.
    public static LazyInstanceHolder getInstance() {
        LazyInstanceHolder current = LazyInstanceHolder.instance;
        if (current != null) {
            return current;
        }
        LazyInstanceHolder locked;
        synchronized (LazyInstanceHolder.class) {
            // Re-read under the lock, because another thread may have created the instance between
            // the first check and acquiring the lock.
            locked = LazyInstanceHolder.instance;
            if (locked == null) {
                int mode = RegistryConfig.mode;
                // Creation and assignment happen inside the lock, so concurrent callers of
                // getInstance store a single instance.
                return LazyInstanceHolder.instance = RegistryFactory.createEmpty();
            }
        }
        return locked;
    }
}
