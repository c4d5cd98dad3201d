/*
 * Executor backed by an Android Handler: each runnable is posted to the handler's queue, so tasks
 * run on that handler's Looper thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int n) {
        this.kind = n;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int n = this.kind;
        this.handler.post(runnable);
    }
}
