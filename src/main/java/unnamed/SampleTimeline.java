/*
 * Holds three fixed times, a mutable position, flags and a started flag, plus its own u00 buffer
 * and a lastTime.
 */
package unnamed;

public final class SampleTimeline {
    /**
     * UNSET sets all four times to one above Long.MIN_VALUE and flags to 0.
     */
    public static final SampleTimeline UNSET =
            new SampleTimeline(
                    -9_223_372_036_854_775_807L,
                    -9_223_372_036_854_775_807L,
                    -9_223_372_036_854_775_807L,
                    -9_223_372_036_854_775_807L,
                    0);

    public final long startTime;
    public final long windowSize;
    public final long duration;
    public long position;
    public int flags;
    public boolean started;
    public final u00 buffer;

    public long lastTime;

    public SampleTimeline(
            long startTime, long windowSize, long duration, long position, int flags) {
        this.startTime = startTime;
        this.windowSize = windowSize;
        this.duration = duration;
        this.position = position;
        this.flags = flags;
        this.buffer = new u00();
        // Every instance starts lastTime at the same value UNSET uses for its times.
        this.lastTime = -9_223_372_036_854_775_807L;
    }
}
