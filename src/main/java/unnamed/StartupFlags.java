/*
 * Two process-wide atomic booleans, both false when the class loads and shared through static
 * access.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isReleased = new AtomicBoolean(false);
}
