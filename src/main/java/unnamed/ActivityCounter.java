package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The count ActivityTracker keeps of resumed activities, shared by the whole process.
 */
public final class ActivityCounter {
    public final AtomicInteger counter;

    public ActivityCounter(int initial) {
        this.counter = new AtomicInteger(initial);
    }
}
