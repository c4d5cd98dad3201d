/*
 * Executor with four modes fixed by the constructor used. Modes 0 to 2 queue wrapped runnables in
 * a deque and dispatch them through a delegate, keeping the dispatched one in active. In mode 3
 * the fields are reused: lock is the target executor, tasks is a navigation holder, delegate is a
 * contact repository holder and active is an exception handler. Mode 3 forwards each runnable
 * directly and reacts to a rejected dispatch.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * 0 means main-thread executor, 1 means executor service, 2 means plain executor and 3 means
     * forward with error handling, each set by one constructor.
     */
    public final int mode;
    public final Object delegate;
    public final Object tasks;
    public final Object lock;
    /**
     * In modes 0 to 2 this is the runnable last taken from the queue, or null when the queue was
     * empty. In mode 3 it holds the exception handler.
     */
    public Object active;

    public SerialExecutor(Executor executor) {
        this.mode = 2;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // Taking the next task and recording it as active happen under the same lock
                    // that execute holds when it enqueues.
                    Runnable runnable = (Runnable) ((ArrayDeque) this.tasks).poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((MainThreadExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            case 1:
                // Takes no lock of its own. The call from execute already holds lock.
                Runnable runnable2 = (Runnable) ((ArrayDeque) this.tasks).poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.delegate).execute(runnable2);
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable3 = (Runnable) ((ArrayDeque) this.tasks).poll();
                    this.active = runnable3;
                    if (runnable3 != null) {
                        ((Executor) this.delegate).execute(runnable3);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).add(new ScheduledTask(2, this, runnable));
                    // A new dispatch starts only when nothing is active. Otherwise the task waits
                    // in the queue.
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).add(new ChainedTask(22, this, runnable));
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            case 2:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new SerialTask(10, runnable, this));
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Executor executor = (Executor) this.lock;
                try {
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    // On a RuntimeException from the target executor, a successful handle result
                    // releases the buffer. Any other result passes the exception to the handler.
                    // Either way the exception is rethrown.
                    if (((ResultHandle) ((NavigationHolder) this.tasks).handle).isSuccessful()) {
                        ((ContactRepositoryHolder) this.delegate).releaseBuffer();
                    } else {
                        ((ExceptionHandler) this.active).handle(e);
                    }
                    throw e;
                }
                return;
        }
    }

    public SerialExecutor(MainThreadExecutor mainThreadExecutor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = mainThreadExecutor;
    }

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * The four dependencies are stored in the general-purpose fields, so mode 3 casts them back in
     * execute.
     */
    public SerialExecutor(Executor executor, NavigationHolder navigationHolder, ContactRepositoryHolder contactRepositoryHolder, ExceptionHandler exceptionHandler) {
        this.mode = 3;
        this.lock = executor;
        this.tasks = navigationHolder;
        this.delegate = contactRepositoryHolder;
        this.active = exceptionHandler;
    }
}
