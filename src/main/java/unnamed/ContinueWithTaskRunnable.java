package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Runs the dispatcher's continuation on the finished task and attaches the dispatcher to the task
 * the continuation returns, so that task's outcome reaches the dispatcher's completion source.
 */
public final class ContinueWithTaskRunnable implements Runnable {
    private final TaskResultDispatcher dispatcher;
    private final Task task;

    public ContinueWithTaskRunnable(TaskResultDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        ResultHandle resultHandle = dispatcher.completionSource;
        Task next;
        try {
            next = (Task) dispatcher.listener.then(task);
        } catch (RuntimeExecutionException e) {
            // The cause is unwrapped only when it is an Exception. An Error cause keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                resultHandle.setException((Exception) e.getCause());
            } else {
                resultHandle.setException(e);
            }
            return;
        } catch (Exception e) {
            resultHandle.setException(e);
            return;
        }
        // A null continuation task becomes an NPE failure instead of being dereferenced.
        if (next == null) {
            dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = MoreExecutors.directExecutor();
        next.addOnSuccessListener(executor, dispatcher);
        next.addOnFailureListener(executor, dispatcher);
        next.addOnCanceledListener(executor, dispatcher);
    }
}
