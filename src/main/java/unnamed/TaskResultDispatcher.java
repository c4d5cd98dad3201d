/*
 * Routes a Play services Task's outcome into a ResultHandle. The success, cancellation and failure
 * listeners forward directly to setResult, setCanceled and setException on completionSource, on
 * whichever thread calls them. dispatch instead hands the task and this dispatcher to a runnable
 * chosen by mode and runs it on executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskResultDispatcher implements TaskCompleteListener, OnSuccessListener, OnCanceledListener, OnFailureListener {
    /**
     * dispatch treats 0 one way and every other value the other way.
     */
    public final int mode;
    public final Executor executor;
    public final Continuation listener;
    public final ResultHandle completionSource;

    public TaskResultDispatcher(Executor executor, Continuation result, ResultHandle resultHandle,
                                int mode) {
        this.mode = mode;
        this.executor = executor;
        this.listener = result;
        this.completionSource = resultHandle;
    }

    @Override
    public void onSuccess(Object result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void dispatch(Task result) {
        // Mode 0 submits a ResultRunnable and any other mode a ContinueWithTaskRunnable. Both run on
        // executor rather than the calling thread.
        switch (this.mode) {
            case 0:
                ResultRunnable runnable = new ResultRunnable(this, false, result, 27);
                this.executor.execute(runnable);
                break;
            default:
                // The runnable receives this dispatcher, so its public fields, including listener,
                // are reachable from the runnable.
                ContinueWithTaskRunnable switchRunnable = new ContinueWithTaskRunnable(this, result);
                this.executor.execute(switchRunnable);
                break;
        }
    }

    @Override
    public void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public void onFailure(Exception result) {
        // The exception is passed on unchanged.
        this.completionSource.setException(result);
    }
}
