/*
 * Starts a recurring task at most once across all instances. The first execute call schedules a
 * PeriodicTask on the executor obtained from the provider, and later calls do nothing because a
 * static flag shared by every instance is set.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Startable {
    public static boolean started;
    public final int delayMinutes;
    public final InstanceProvider provider;

    public PeriodicScheduler(InstanceProvider provider) {
        this.provider = provider;
        // Math.max(5, 10) always yields 10, so the delay is ten minutes.
        this.delayMinutes = Math.max(5, 10);
    }

    @Override
    public final void execute() {
        // Locking on the class object rather than the instance matches the static flag, so two
        // instances cannot both schedule.
        synchronized (PeriodicScheduler.class) {
            // Only the first call schedules the task
            if (!started) {
                PeriodicTask periodicTask = new PeriodicTask(this);
                long delay = (long) this.delayMinutes;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                DelegatingScheduledExecutor delegatingScheduledExecutor = (DelegatingScheduledExecutor) this.provider.get();
                // The rescheduler is given the task, the executor and the delay. Only its first
                // run is scheduled here, after the delay, and a listener is attached to the
                // wrapped future.
                ReschedulingRunnable rescheduler = new ReschedulingRunnable(this, periodicTask, delegatingScheduledExecutor, delay);
                CallableFutureTask task = new CallableFutureTask(Executors.callable(rescheduler, null));
                ScheduledFutureWrapper future = new ScheduledFutureWrapper(task, delegatingScheduledExecutor.scheduler.schedule(task, delay, timeUnit));
                future.addListener(new FutureListener(future, 1), DirectExecutor.INSTANCE);
                started = true;
            }
        }
    }
}
