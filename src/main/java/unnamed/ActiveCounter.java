/*
 * Keeps a thread-safe count of active holders that release lowers by one, beside two static
 * helpers built once when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter extends SharedSentinels {
    public static final IntSentinel dispatcher = new IntSentinel(3);

    public static final RecursionLimit executor = new RecursionLimit(14);


    public final AtomicInteger activeCount = new AtomicInteger();

    @Override
    public final void release() {
        this.activeCount.decrementAndGet();
    }
}
