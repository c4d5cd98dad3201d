/*
 * Future whose value comes in two stages: run waits for the source future, passes its value to the
 * mapper, and the future the mapper returns becomes mappedFuture, on which a listener is
 * registered. The inherited delegate holds the outward result, and failures go to completer.
 * cancel and run share resultQueue, which carries the mayInterrupt flag from cancel to run when
 * cancellation lands while the mapper is working. doneLatch opens when run ends on any path, so
 * both get methods wait for the source, then the latch, then mappedFuture, before reading
 * delegate.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
    /**
     * Written by run and cleared again if cancellation raced the mapper; volatile because cancel
     * and get read it from other threads.
     */
    public volatile ListenableFuture mappedFuture;
    public ResultMapper mapper;
    /**
     * Holds at most one element: the Boolean passed to a successful cancel, which run takes to
     * cancel a freshly mapped future the same way.
     */
    public final LinkedBlockingQueue resultQueue;
    public ListenableFuture sourceFuture;
    /**
     * Counted down once, in run's finally block, whatever path run takes.
     */
    public final CountDownLatch doneLatch;

    public ChainedFuture(ResultMapper resultMapper, ListenableFuture listenableFuture) {
        this.resultQueue = new LinkedBlockingQueue(1);
        this.doneLatch = new CountDownLatch(1);
        this.mapper = resultMapper;
        // The source must be present at construction; run later nulls it out.
        Objects.requireNonNull(listenableFuture);
        this.sourceFuture = listenableFuture;
    }

    // Takes the next value, restoring the thread's interrupt flag once the value has arrived.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean flag = false;
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException unused) {
                flag = true;
                continue;
            } catch (Throwable th) {
                // A failure other than an interrupt still restores any swallowed interrupt before
                // it propagates.
                if (flag) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (flag) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Only a cancel that actually changes delegate publishes the flag and cascades; if
        // delegate was already done or cancelled this returns false and leaves source and mapped
        // untouched.
        if (delegate.cancel(mayInterrupt)) {
            Boolean valueOf = mayInterrupt;
            LinkedBlockingQueue linkedBlockingQueue = this.resultQueue;
            boolean flag = false;
            while (true) {
                try {
                    // The flag is queued before the inner futures are cancelled, so a run that
                    // sees delegate cancelled can take it.
                    linkedBlockingQueue.put(valueOf);
                    break;
                } catch (InterruptedException unused) {
                    // Interrupts while putting are retried and restored afterwards, as in
                    // takeUninterruptibly.
                    flag = true;
                } catch (Throwable th) {
                    if (flag) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (flag) {
                Thread.currentThread().interrupt();
            }
            // Both inner futures are read once into locals since run may null them meanwhile.
            ListenableFuture listenableFuture = this.sourceFuture;
            if (listenableFuture != null) {
                listenableFuture.cancel(mayInterrupt);
            }
            ListenableFuture listenableFuture2 = this.mappedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.cancel(mayInterrupt);
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            // Works in nanoseconds so the time spent on each wait can be subtracted from one
            // budget; a 2 SECONDS timeout becomes 2,000,000,000 ns, and if the source takes
            // 500,000,000 ns, 1,500,000,000 ns remain for the latch.
            if (timeUnit != timeUnit2) {
                timeout = timeUnit2.convert(timeout, timeUnit);
                timeUnit = timeUnit2;
            }
            ListenableFuture listenableFuture = this.sourceFuture;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                // Waiting on the source first lets its own TimeoutException or ExecutionException
                // surface directly.
                listenableFuture.get(timeout, timeUnit);
                // Math.max keeps the budget from growing should the measured elapsed time come out
                // negative.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // The latch guarantees run has finished and mappedFuture is set or cleared before it
            // is read.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            ListenableFuture listenableFuture2 = this.mappedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(timeout, timeUnit);
            }
        }
        // Reached at once when delegate is already done; otherwise uses whatever budget is left.
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Blocks, ignoring interrupts, until the source completes.
                input = FutureHelpers.getUninterruptibly(this.sourceFuture);
            } catch (CancellationException unused) {
                // A cancelled source cancels this future without interruption.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // A failed source fails this future with the underlying cause, not the
                // ExecutionException wrapper.
                Throwable cause = e.getCause();
                FutureCompleter completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            // The mapper may throw; the catches below route that to completer.
            ListenableFuture mapped = this.mapper.apply(input);
            this.mappedFuture = mapped;
            // If cancel won while the mapper ran, cancel has queued its flag or will shortly, so
            // taking it here cancels the mapped future with the same mayInterrupt value.
            if (delegate.isCancelled()) {
                mapped.cancel((Boolean) takeUninterruptibly(this.resultQueue));
                this.mappedFuture = null;
            } else {
                // Otherwise completion of the mapped future is handled by a ListenerRunnable
                // registered through ExecutorHelpers.directExecutor().
                mapped.addListener(new ListenerRunnable(this, false, mapped, 12), ExecutorHelpers.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            // Unwraps UndeclaredThrowableException so the recorded failure is the real cause.
            Throwable cause = e.getCause();
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Exception e) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } catch (Error e) {
            // Errors are recorded too rather than escaping the runnable.
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } finally {
            // Drops the source and mapper whatever the outcome; cancel and get skip the source
            // once it is null.
            this.mapper = null;
            this.sourceFuture = null;
            // Opening the latch last means get sees the final mappedFuture value.
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            // Same staged wait as the timed get, without a budget.
            if (!delegate.isDone()) {
                Future listenableFuture = this.sourceFuture;
                if (listenableFuture != null) {
                    listenableFuture.get();
                }
                this.doneLatch.await();
                Future listenableFuture2 = this.mappedFuture;
                if (listenableFuture2 != null) {
                    listenableFuture2.get();
                }
            }
            return this.delegate.get();
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException or ExecutionException escape
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
