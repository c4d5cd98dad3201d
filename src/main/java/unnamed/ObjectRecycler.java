/*
 * Returns a PooledObject to the static queue held by PooledObject, locking on that queue so
 * concurrent recycle calls do not interleave their offers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectRecycler extends ObjectPool {
    public ObjectRecycler(long value) {
        super(value);
    }

    @Override
    public final void recycle(Object instance, Object pool) {
        PooledObject pooledObject = (PooledObject) instance;
        pooledObject.getClass();

        ArrayDeque queue = PooledObject.pool;
        synchronized (queue) {
            queue.offer(pooledObject);
        }
    }
}
