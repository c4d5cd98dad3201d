/*
 * Funnels submitted runnables into one queue and hands a single shared worker runnable to the
 * delegate executor; runState is guarded by the queue's lock. State 1 is the initial value and 2
 * marks a submission in progress. States 3 and 4 mean a worker is already scheduled, so later
 * tasks only join the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long runCount = 0;
    public final vt4 workerRunnable = new vt4(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        yye.j(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        yye.j(runnable);
        long oldRunCount;
        TaskRunnable task;
        synchronized (this.queue) {
            int state = this.runState;
            // States 3 and 4 mean a worker is already scheduled, so the task only joins the queue.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            oldRunCount = this.runCount;
            task = new TaskRunnable(2, runnable);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // This is an unlocked early exit. The state is checked again under the lock and moves to 3
        // only if runCount still equals the value read before submitting.
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == oldRunCount && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
