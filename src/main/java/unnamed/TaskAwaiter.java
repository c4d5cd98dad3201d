/*
 * Blocks the caller until a task finishes or a timeout passes, even on the main thread. The task's
 * listener runs on a dedicated single-thread executor rather than on the waiting thread. After the
 * wait, the task's own state decides the outcome: return on success, otherwise cancellation,
 * failure, or timeout.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService continuationExecutor;

    static {
        AtomicLong counter = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(counter, 2);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // One worker with an unbounded queue, so tasks are discarded only once the executor is
        // shut down; the unconfigurable wrapper stops callers from resizing it.
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, timeUnit, linkedBlockingQueue, threadFactory, policy));
        Runtime runtime = Runtime.getRuntime();
        ExecutorShutdown shutdown = new ExecutorShutdown(service, 1);
        Thread thread = new Thread(shutdown, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor");
        // Registers a hook that runs ExecutorShutdown for this executor when the runtime exits.
        runtime.addShutdownHook(thread);
        continuationExecutor = service;
    }

    public static void awaitEvenIfOnMainThread(ResultHandle task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener is attached on the dedicated executor, so it runs there and not on the
        // thread blocked on the latch.
        task.addListener(continuationExecutor, new Callback2(latch, 16));
        Looper mainLooper = Looper.getMainLooper();
        Looper looper = Looper.myLooper();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Shorter wait when called on the main thread.
        if (mainLooper == looper) {
            // The wait is 3000 ms on the main looper and 4000 ms elsewhere.
            latch.await(3000L, timeUnit);
        } else {
            latch.await(4000L, timeUnit);
        }
        // The await result is ignored; the task state is checked instead, and a successful result
        // is read and discarded.
        if (task.succeeded()) {
            task.result();
            return;
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        // A task that completed without succeeding or being canceled has failed, and its error
        // becomes the cause.
        if (task.completed()) {
            throw new IllegalStateException(task.error());
        }
        // Still not complete after the wait, so it is reported as a timeout.
        throw new TimeoutException();
    }
}
