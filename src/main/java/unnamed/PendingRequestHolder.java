/*
 * Pairs an atomic reference that starts out null with its own ClassifierLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final ClassifierLock gate = new ClassifierLock();
}
