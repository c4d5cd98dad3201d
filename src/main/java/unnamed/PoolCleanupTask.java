/*
 * A named task that, in kind 0, scans a connection pool and evicts at most one idle connection per
 * run, returning how long to wait before the next run, and in kind 1 runs a supplied action and
 * returns -1. The constructor chosen sets kind and what owner holds, which runCleanup casts to
 * match.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class PoolCleanupTask extends NamedTask {
    public final int kind;
    public final Object owner;

    public PoolCleanupTask(ConnectionPool connectionPool, String name) {
        super(name);
        this.kind = 0;
        this.owner = connectionPool;
    }

    @Override
    public final long runCleanup() {
        switch (this.kind) {
            case 0: {
                // Evicts one idle connection if due, otherwise returns the delay until the next check.
                ConnectionPool pool = (ConnectionPool) this.owner;
                long nanoTime = System.nanoTime();
                // A connection idle since before this point has been idle at least
                // keepAliveDurationNanos; the threshold drops to each match, so expired ends as
                // the one idle longest.
                long evictionIdleAt = nanoTime - pool.keepAliveDurationNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                PooledConnection toEvict = null;
                long longestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection longestIdle = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    synchronized (connection) {
                        // Connections with a positive countActiveCalls count only as in use and
                        // are never eviction candidates.
                        if (pool.countActiveCalls(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            if (idleAt < evictionIdleAt) {
                                evictionIdleAt = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < longestIdleAt) {
                                longestIdleAt = idleAt;
                                longestIdle = connection;
                            }
                        }
                    }
                }
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > 5) {
                    evictionIdleAt = longestIdleAt;
                    toEvict = longestIdle;
                } else {
                    evictionIdleAt = -1L;
                }
                long delay;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.calls.isEmpty();
                        delay = 0L;
                        // Rechecked under the connection's lock: if calls appeared or idleAtNanos
                        // moved since the scan, nothing is evicted and 0 is returned for an
                        // immediate rerun.
                        if (!empty || toEvict.idleAtNanos != evictionIdleAt) {
                            return delay;
                        }
                        // Marked so no new exchanges start before removal; the socket is then
                        // closed outside the lock.
                        toEvict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(toEvict);
                    }
                    Closeables.closeQuietly(toEvict.socket);
                    // Once the pool is empty, pending cleanup work is cancelled and the runner
                    // notified if cancelAll returns true.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        TaskQueue cleanupQueue = (TaskQueue) pool.cleanupQueue;
                        synchronized (cleanupQueue.runner) {
                            if (cleanupQueue.cancelAll()) {
                                cleanupQueue.runner.notifyQueue(cleanupQueue);
                            }
                        }
                    }
                } else {
                    // Otherwise wait until the longest-idle connection reaches the keep-alive
                    // limit, e.g. a 300 s limit and 100 s idle gives 200 s; with only busy
                    // connections wait a full keep-alive, and with none return -1.
                    delay = longestIdle != null ? longestIdleAt + pool.keepAliveDurationNanos - nanoTime : inUseCount > 0 ? pool.keepAliveDurationNanos : -1L;
                }
                return delay;
            }
            default:
                ((Function0) this.owner).invoke();
                return -1L;
        }
    }

    public PoolCleanupTask(Function0 action2, String name) {
        super(name);
        this.kind = 1;
        this.owner = action2;
    }
}
