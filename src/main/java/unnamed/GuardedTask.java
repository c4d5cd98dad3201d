/*
 * Runs a subclass's execute() as a Runnable unless the owner's e flag is already set, in which
 * case only onSkipped() runs. An exception from execute() is handed to owner.d with this task's
 * reportFailures flag, and onSkipped() then runs as well. Wall-clock and elapsed-realtime
 * timestamps are taken once, at construction.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedTask implements Runnable {
    public final long createdAtMillis;
    public final boolean reportFailures;
    public final xwd owner;
    public final long startedAtElapsed;

    public GuardedTask(xwd owner, boolean reportFailures) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.createdAtMillis = System.currentTimeMillis();
        // elapsedRealtime is monotonic and counts time spent in sleep, so it stays comparable even
        // if the wall clock is changed.
        this.startedAtElapsed = SystemClock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void execute();

    public void onSkipped() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        xwd owner = this.owner;
        if (owner.e) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.d(e, false, this.reportFailures);
            onSkipped();
        }
    }
}
