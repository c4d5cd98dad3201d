/*
 * Wraps another ThreadFactory so each thread it creates is renamed to a fixed prefix plus a number
 * drawn from a counter that may be shared.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final java.util.concurrent.atomic.AtomicLong counter;

    public NamedThreadFactory2(ThreadFactory threadFactory, String str, java.util.concurrent.atomic.AtomicLong counter) {
        this.delegate = threadFactory;
        this.namePrefix = str;
        this.counter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Thread name is the prefix followed by the incremented counter
        StringBuilder sb = new StringBuilder(this.namePrefix);
        java.util.concurrent.atomic.AtomicLong counter = this.counter;
        // The counter is incremented atomically before it is read, so the first thread gets 1, and
        // that number's text is passed through padStart with the argument 2. Factories that share
        // one counter draw from a single sequence.
        sb.append(StringUtils.padStart(2, String.valueOf(counter.incrementAndGet())));
        newThread.setName(sb.toString());
        return newThread;
    }
}
