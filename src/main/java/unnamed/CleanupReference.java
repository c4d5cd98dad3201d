/*
 * Phantom reference to an owner; once the owner is collected, the reference is queued on the given
 * queue along with the set of keys it tracked.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    /**
     * Kept on the reference itself, since a phantom reference can never return its referent, so
     * the keys stay reachable after the owner is gone.
     */
    public final Set trackedKeys;

    public CleanupReference(ReferenceOwner owner, ReferenceQueue queue, Set trackedKeys, StateStore states) {
        super(owner, queue);
        this.trackedKeys = trackedKeys;
    }
}
