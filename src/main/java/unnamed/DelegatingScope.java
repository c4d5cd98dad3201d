/*
 * Pairs a coroutine scope with a QueueSource. The coroutine context comes from the scope, while
 * collecting, offering values and exception handling are forwarded to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingScope implements CoroutineContextOwner, SuspendCollector {

    public final CoroutineContextOwner scope;
    public final QueueSource delegate;

    public DelegatingScope(CoroutineContextOwner scope, QueueSource channel) {
        // getClass() throws NullPointerException for a null scope. The channel is stored without
        // such a check.
        scope.getClass();
        this.scope = scope;
        this.delegate = channel;
    }

    @Override
    public final Object collectSuspend(Continuation continuation, Object obj) {
        return this.delegate.collectSuspend(continuation, obj);
    }

    @Override
    public final boolean handleException(Throwable th) {
        // The delegate is closed with th as the cause, and tryClose's result is returned.
        return this.delegate.tryClose(th, false);
    }

    @Override
    public final ContextCollection getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final Object offerValue(Object obj) {
        return this.delegate.offerValue(obj);
    }
}
