/*
 * Bundles a registration's owner, key, callbacks, value and suspend state with a resource and
 * index that are set later. release() removes the entry at index from a Segment using the owner's
 * id, or disposes a Disposable; any other resource, including null, is left untouched.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleasableRegistration {
    public final RegistrationOwner owner;
    public final Object key;
    public final Function3 onEnter;
    public final Function3 onExit;
    public final Object value;
    public final SuspendLambda state;
    public final Function3 onDispose;
    public Object resource;
    public int index;

    public ReleasableRegistration(
            RegistrationOwner owner,
            Object key,
            Function3 onEnter,
            Function3 onExit,
            Object value,
            SuspendLambda state,
            Function3 onDispose) {
        this.owner = owner;
        this.key = key;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.value = value;
        this.state = state;
        this.onDispose = onDispose;
        // index starts at -1 until it is assigned, and release() passes it to Segment.remove
        // unchanged.
        this.index = -1;
    }

    public final void release() {
        if (resource instanceof Segment) {
            ((Segment) resource).remove(index, owner.id);
        } else {
            Disposable disposable;
            if (resource instanceof Disposable) {
                disposable = (Disposable) resource;
            } else {
                disposable = null;
            }
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
