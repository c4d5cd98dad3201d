/*
 * Holds semaphore tuning values and marker objects fixed once when the class loads.
 * MAX_SPIN_CYCLES and SEGMENT_SIZE come from the named system properties with 100 and 16 passed as
 * defaults, and PERMIT, TAKEN, BROKEN and CANCELLED are four separate Sentinel instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final Sentinel PERMIT;
    public static final Sentinel TAKEN;
    public static final Sentinel BROKEN;
    public static final Sentinel CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = ClubUiUtils.getIntSystemProperty$default("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        PERMIT = new Sentinel("PERMIT", 2);
        TAKEN = new Sentinel("TAKEN", 2);
        BROKEN = new Sentinel("BROKEN", 2);
        CANCELLED = new Sentinel("CANCELLED", 2);
        SEGMENT_SIZE = ClubUiUtils.getIntSystemProperty$default("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
