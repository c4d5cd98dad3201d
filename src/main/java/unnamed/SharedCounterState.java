/*
 * Gives each instance its own atomic counter and started flag, while one IntSentinel built with 2
 * is shared by all.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounterState {
    public static final IntSentinel sharedPool = new IntSentinel(2);
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicBoolean started = new AtomicBoolean();
}
