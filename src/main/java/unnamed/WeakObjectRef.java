/*
 * Holds an object through a plain WeakReference, so the referent stays collectable by the garbage
 * collector.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object obj) {
        super(obj);
    }
}
