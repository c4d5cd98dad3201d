package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Reports an exception that escaped a coroutine context: to the context's own exception handler
 * when it holds one, else to the current thread's uncaught-exception handler.
 */
public final class TaskQueue {
    private TaskQueue() {
    }

    public static void cancel(ContextCollection context, Throwable exception) {
        CoroutineContext.Element handler = context.get(CoroutineExceptionHandler.Key);
        if (handler instanceof CoroutineExceptionHandler && context instanceof CoroutineContext) {
            ((CoroutineExceptionHandler) handler).handleException((CoroutineContext) context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
