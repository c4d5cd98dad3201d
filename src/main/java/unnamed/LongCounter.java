/*
 * Holds an AtomicLong that starts at -1; execute replaces it with max(-value, 0), so -1 becomes 1
 * and any positive value becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter extends SharedSentinels {
    public static final int $stable = 0;
    public final AtomicLong value = new AtomicLong(-1L);

    static {
        new IntSentinel(1);
    }

    @Override
    public final void execute() {
        AtomicLong atomicLong = this.value;
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
