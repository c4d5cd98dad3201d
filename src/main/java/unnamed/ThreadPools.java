/*
 * Static helpers that build a scheduled executor and a named thread factory, plus a shared table
 * and the platform's default ThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] levelSteps = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();

    public static ScheduledExecutorService newScheduledPool(PriorityThreadFactory threadFactory, int i) {
        // A count of zero or less goes to Logger3.illegalArgument, and the method returns null.
        if (i <= 0) {
            Logger3.illegalArgument("Threads (" + i + ") must be > 0");
            return null;
        }
        ScheduledExecutorService androidPool = Executors.newScheduledThreadPool(i, threadFactory);
        androidPool.getClass();
        return androidPool;
    }

    public static NamedThreadFactory2 createExecutor(ThreadFactory threadFactory, String name) {
        threadFactory.getClass();
        // Each factory gets its own counter starting at 0, so two factories never share a
        // sequence.
        java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong(0L);
        return new NamedThreadFactory2(threadFactory, name, counter);
    }
}
