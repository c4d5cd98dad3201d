/*
 * Holds one static ConcurrentLinkedQueue shared by the whole process.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueue {
    public static final ConcurrentLinkedQueue queue;
    
    static {
        queue = new ConcurrentLinkedQueue();
    }
}
