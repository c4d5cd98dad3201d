/*
 * Links a handle to an owning Target, forwarding values to it and holding a consumer, listener and
 * flag bits until release detaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class at9 {
    public int flags;
    public PointerConsumer consumer;
    public Function2 listener;
    public int token;
    public Target owner;
    public AppCoroutineScope scope;
    public Dispatcher target;

    public at9(Target owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        return this.owner != null && this.consumer != null && this.consumer.isValid();
    }

    public final DispatchResult dispatch(Object value) {
        DispatchResult result;
        Target target = this.owner;
        // Yields DispatchResult.IGNORED when there is no owner or the owner returns null.
        return (target == null || (result = target.dispatch(this, value)) == null) ? DispatchResult.IGNORED : result;
    }

    public final void release() {
        Target target = this.owner;
        if (target != null) {
            target.isReleased = true;
            target.tracker.clear();
        }
        // Only owner, target, scope and listener are cleared; consumer, token and flags stay, and
        // isActive returns false from here on.
        this.owner = null;
        this.target = null;
        this.scope = null;
        this.listener = null;
    }

    public final void setSuppressed(boolean suppressed) {
        int current = this.flags;
        // -33 clears only bit 32, so flags 37 become 5 when unsuppressed; suppressing ORs 32 in.
        this.flags = suppressed ? current | 32 : current & (-33);
    }
}
