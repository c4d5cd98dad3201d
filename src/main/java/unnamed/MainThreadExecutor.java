/*
 * Singleton Executor that posts each command to a Handler on the main Looper, so commands run
 * later on the main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        Handler handler = mainHandler;
        // The command is posted rather than run inline, even when execute is called on the main
        // thread; post's boolean result is ignored.
        handler.post(command);
    }
}
