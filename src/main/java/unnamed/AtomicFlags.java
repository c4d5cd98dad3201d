/*
 * Holds bit flags in one atomic integer, starting at 0, so that threads can test and set bits
 * without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements p9b {
    public final m80 flags = new m80(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger current;

        do {
            current = flags;
            int prev = current.get();
            // The loop stops once the bit is already set or the compare-and-set succeeds; a lost
            // race reads the value again and retries.
            if ((prev & flag) != 0 ||
                    current.compareAndSet(prev, prev | flag)) {
                break;
            }
        } while (
                true);
    }
}
