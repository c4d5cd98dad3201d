/*
 * A coroutine exception handler. It first passes the throwable to ThrowableHelper with a callback
 * built from both stored contexts. It then forwards the throwable to the handler found under the
 * same key in the lazy context's releaseJob, and rethrows it when no handler is found there.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopedStateElement scopedState;
    public final SuspendLazyContext lazyContext;

    public SafeExceptionHandler(ScopedStateElement scopedState, SuspendLazyContext lazyContext) {
        // Registered under ProtoSerializer.SERIALIZER_3, the same key used for the lookup in
        // releaseJob, so a handler stored under that key is the one that gets called.
        super(ProtoSerializer.SERIALIZER_3);
        this.scopedState = scopedState;
        this.lazyContext = lazyContext;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        try {
            ThrowableHelper.handle(th, new ContextCallback(15, this.scopedState, this.lazyContext));
            // delegate to the handler installed in the wrapped context, if any
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.lazyContext.releaseJob.get(ProtoSerializer.SERIALIZER_3);
            // With no handler in releaseJob, the original throwable goes to the catch block and is
            // rethrown from there.
            if (coroutineExceptionHandler == null) {
                throw th;
            }
            coroutineExceptionHandler.handleException(context, th);
        } catch (Throwable thrown) {
            // Anything thrown in the try, including th itself, leaves unchecked through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
