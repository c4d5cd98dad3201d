/*
 * Wraps a ScheduledExecutorService so that every submitted or scheduled task runs inside this
 * program's own future types. Lifecycle calls go straight to the delegate. submit goes through
 * AbstractExecutorService, which calls newTaskFor (producing i6c) and then execute on the
 * delegate. Each schedule method wraps the task first, then pairs the wrapper with the delegate's
 * ScheduledFuture in nt7. close shuts the delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService, ExecutorService, AutoCloseable {
    /**
     * Both fields hold the same instance, set in the constructor.
     */
    public final ScheduledExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
        // Fails with NullPointerException right away if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
        this.scheduler = delegate;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public final s37 submitTask(aee task) {
        // The cast relies on newTaskFor's result being an s37.
        return (s37) super.submit(task);
    }

    @Override
    public final void close() {
        // Returns at once when the delegate has already terminated.
        if ((ExecutorService) this == ForkJoinPool.commonPool() || this.delegate.isTerminated()) {
            return;
        }
        ExecutorService executorService = this.delegate;
        shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // Waits in one-day steps until termination. The first interrupt triggers shutdownNow and
        // later ones are ignored. The thread's interrupt flag is restored afterwards so callers
        // still see it.
        do {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable turns the Runnable plus fixed result into a Callable, so both
        // newTaskFor overloads produce i6c.
        return new i6c(Executors.callable(runnable, obj));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The delegate runs the i6c wrapper rather than the raw Runnable, and nt7 pairs that
        // wrapper with the delegate's ScheduledFuture.
        i6c task = new i6c(Executors.callable(runnable, null));
        return new nt7(task, this.scheduler.schedule(task, j, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic tasks are wrapped in ot7 instead of i6c.
        ot7 task = new ot7(runnable);
        return new nt7(task, this.scheduler.scheduleAtFixedRate(task, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ot7 task = new ot7(runnable);
        return new nt7(task, this.scheduler.scheduleWithFixedDelay(task, j, j2, timeUnit));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (s37) super.submit(runnable);
    }

    @Override
    public final String toString() {
        // Appends the delegate in brackets after the default object string.
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (s37) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (s37) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new i6c(callable);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        i6c task = new i6c(callable);
        return new nt7(task, this.scheduler.schedule(task, j, timeUnit));
    }
}
