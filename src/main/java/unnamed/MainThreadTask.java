/*
 * Wraps a TaskBody so it can run as a Runnable and deliver results on the main thread. run calls
 * a() on the body, and postResult queues a MainThreadRunnable carrying the payload onto a Handler
 * bound to the main looper. The constructor starts state at 1 and builds a future-style scope from
 * this task and a TaskRunner3.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {

    /**
     * Shared by every instance and created lazily in postResult.
     */
    public static Handler mainHandler;

    public final TaskBody task;
    public volatile int state;
    public final AtomicBoolean isStarted;
    public final AtomicBoolean isDone;
    public final AsyncTaskFutureTask scope;

    public MainThreadTask(TaskBody task) {
        this.task = task;
        this.state = 1;
        this.isStarted = new AtomicBoolean();
        this.isDone = new AtomicBoolean();
        TaskRunner3 runner = new TaskRunner3(this, 2);
        this.scope = new AsyncTaskFutureTask(this, runner);
    }

    public final void postResult(Object payload) {
        Handler handler;
        // The class-wide lock makes concurrent first calls share one Handler instead of each
        // creating its own.
        synchronized (MainThreadTask.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }

        handler.post(new MainThreadRunnable(this, false, payload, 17));
    }

    @Override
    public final void run() {
        this.task.a();
    }
}
