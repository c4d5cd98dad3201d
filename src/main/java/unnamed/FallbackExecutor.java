/*
 * Wraps an Executor and, depending on kind, either forwards tasks unchanged or catches
 * RejectedExecutionException and hands it to errorSink as a RejectionHandler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    /**
     * Read only when kind is 0. It must then be a RejectionHandler, or the cast fails when a task
     * is rejected.
     */
    public final Object errorSink;
    public final int kind;
    public final Executor delegate;

    public FallbackExecutor(Executor executor, Object obj, int i) {
        this.kind = i;
        this.delegate = executor;
        this.errorSink = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Executor executor = this.delegate;
        switch (i) {
            case 0:
                try {
                    executor.execute(runnable);
                } catch (RejectedExecutionException e) {
                    ((RejectionHandler) this.errorSink).onRejected(e);
                }
                return;
            default:
                executor.execute(runnable);
                return;
        }
    }
}
