/*
 * Runs a background computation as a FutureTask, and the done hook sends its outcome to a place
 * chosen by which constructor set kind. With kind 0, the owner is assigned outside the
 * constructor. It receives the result, or a ResultHolder2 that wraps the checked exception, and is
 * then cleared. With kind 1, the owner is a MainThreadTask. The result goes to postToMainThread
 * unless the task's isDone flag is already set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import io.sentry.android.core.SentryLogcatAdapter;

public final class AsyncTaskFutureTask extends FutureTask {
    public final int kind;
    public Object owner;

    public AsyncTaskFutureTask(Callable callable) {
        super(callable);
        this.kind = 0;
    }

    @Override
    public final void done() {
        switch (this.kind) {
            case 0:
                try {
                    // A cancelled task delivers nothing to the receiver.
                    if (!isCancelled()) {
                        try {
                            ((ResultReceiver) this.owner).deliver((ResultHolder2) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultReceiver) this.owner).deliver(new ResultHolder2(e));
                        }
                    }
                    return;
                } finally {
                    // Clearing owner in finally drops the receiver reference, whether or not
                    // delivery threw.
                    this.owner = null;
                }
            default:
                MainThreadTask asyncTask = (MainThreadTask) this.owner;
                // The flag is checked after a normal result and again after cancellation, so a set
                // flag suppresses every post.
                AtomicBoolean shutdownFlag = asyncTask.isDone;
                try {
                    Object result = get();
                    if (!shutdownFlag.get()) {
                        asyncTask.postToMainThread(result);
                    }
                } catch (InterruptedException e2) {
                    // An interrupt is only logged as a warning, and nothing is posted.
                    SentryLogcatAdapter.w("AsyncTask", e2);
                } catch (ExecutionException e3) {
                    // The cause of the failure, not its ExecutionException wrapper, is passed to
                    // MutabilityGuard.raise.
                    MutabilityGuard.raise("An error occurred while executing doInBackground()", e3.getCause());
                } catch (CancellationException cancelled) {
                    // A cancelled task still posts, with a null result, unless the flag is set.
                    if (!shutdownFlag.get()) {
                        asyncTask.postToMainThread(null);
                    }
                } catch (Throwable th) {
                    MutabilityGuard.raise("An error occurred while executing doInBackground()", th);
                }
                return;
        }
    }

    /**
     * The kind 1 constructor: the runner is the computation that FutureTask runs, and the
     * MainThreadTask becomes the owner that done reports to.
     */
    public AsyncTaskFutureTask(MainThreadTask asyncTask, TaskRunner3 runner3) {
        super(runner3);
        this.kind = 1;
        this.owner = asyncTask;
    }
}
