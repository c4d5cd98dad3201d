/*
 * Creates numbered, non-daemon, top-priority threads, each factory using its own pool number in
 * the names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory for producing new threads for lottie.
 */
public final class LottieThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so each new factory takes the next pool number.
     */
    public static final AtomicInteger poolCount = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadCount = new AtomicInteger(1);

    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Stack size 0 leaves the choice to the runtime; the first factory's second thread gets a
        // name ending in "-1-thread-2".
        Thread t = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0);
        // Non-daemon threads keep the JVM running until their work ends.
        t.setDaemon(false);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }
}
