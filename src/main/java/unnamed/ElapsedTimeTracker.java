/*
 * Times operations in microseconds from SystemClock.elapsedRealtimeNanos and keeps a running
 * count, minimum and maximum of the recorded durations. Callers call start() and then close(), or
 * call stop() with their own start time; both paths feed record(). record() clears the statistics
 * when a second or more has passed since the previous sample. It calls DebugLog.report() on every
 * 50th sample and resets on every 500th.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class ElapsedTimeTracker implements Closeable {

    private static final long REPORT_INTERVAL_MICROS = 1000000;
    private static final int START_AT = 50;
    private static final int REPORT_EVERY = 500;
    public static final HashMap cache = new HashMap<>();
    public long startTime;

    public int count;
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public long lastTime;

    public ElapsedTimeTracker(String tag) {
    }

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        // startTime is zero before start() and again after any reset(), so close() in either case
        // only logs a warning and records nothing.
        if (startTime != 0) {
            stop(startTime);
        } else {
            Logger3.warn("Did you forget to call start()?");
        }
    }

    public void record(long elapsedMicro) {
        long currentTime = SystemClock.elapsedRealtimeNanos() / 1000;
        // lastTime is zero before the first sample, so the first sample can never trigger the gap
        // reset.
        if (lastTime != 0) {
            if (currentTime - lastTime >= REPORT_INTERVAL_MICROS) {
                reset();
            }
        }
        lastTime = currentTime;
        count++;
        minValue = Math.min(minValue, elapsedMicro);
        maxValue = Math.max(maxValue, elapsedMicro);
        // The report check runs before the reset check, so at count 500 both fire: 500 % 50 == 0
        // reports, then 500 % 500 == 0 clears.
        invokeReport();
        invokeReset();
    }

    private void reset() {
        this.count = 0;
        startTime = 0;
        minValue = Integer.MAX_VALUE;
        maxValue = Integer.MIN_VALUE;
    }

    public void stop(long startTimeMicros) {
        long elapsedMicro = SystemClock.elapsedRealtimeNanos() / 1000 - startTimeMicros;
        record(elapsedMicro);
    }

    private void invokeReport() {
        if (count % START_AT == 0) {
            Locale locale = Locale.US;
            DebugLog.report();
        }
    }

    private void invokeReset() {
        if (count % REPORT_EVERY == 0) {
            reset();
        }
    }
}
