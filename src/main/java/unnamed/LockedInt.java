/*
 * Pairs a mutable int with a ReentrantLock created for each instance. The class itself never takes
 * the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedInt {
    public int value;
    public final ReentrantLock lock = new ReentrantLock();
}
