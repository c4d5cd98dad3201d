/*
 * Object pool contract with acquire as a Kotlin suspending call, plus reuse checks and recycling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ObjectPool {

    Object acquire(Continuation continuation);

    boolean isReusable(Object obj);

    void recycle(Object obj);
}
