/*
 * Extends ez5 as a ScheduledFuture whose delay is always zero and whose compareTo returns -1 for
 * any other Delayed; constructor arguments pass straight to ez5.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends ez5 implements ScheduledFuture {
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ScheduledTask(Object obj, int i) {
        super(obj, i);
    }
}
