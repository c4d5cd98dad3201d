/*
 * Acts as a coroutine context element that is also a Session. collect is forwarded to a shared
 * flow source whose supplier is given this instance, and the context lookups are forwarded to
 * ContextHelper with this object as the element. A lock guards the pending continuation in
 * currentJob, and cancel reads that continuation only while holding the lock.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CancellableJob3 implements Session {
    public final CoroutineScope scope;
    public final DefaultValueProvider2 buffer;
    public final SharedFlowSource sharedFlow;
    public final Object lock;
    /**
     * Read by cancel only inside the lock; while it is null, cancel does nothing.
     */
    public CancellableContinuation currentJob;
    public int maxAttempts;
    public long timestamp;

    public CancellableJob3(RecomposeContext coroutineScope) {
        this.scope = coroutineScope;
        this.buffer = new DefaultValueProvider2(24);
        // The supplier receives this object before lock and maxAttempts are assigned below, so at
        // this point they are still null and 0.
        this.sharedFlow = new SharedFlowSource(new SwitchingSupplier(this, 3));
        this.lock = new Object();
        this.maxAttempts = 5;
    }

    @Override
    public final Object collect(Function1 function1, Continuation continuation) {
        return this.sharedFlow.collect(function1, continuation);
    }

    public final void cancel() {
        synchronized (this.lock) {
            CancellableContinuation cancellableContinuation = this.currentJob;
            if (cancellableContinuation != null) {
                cancellableContinuation.l(null);
            }
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Treats this context as one element: the function gets the accumulator and this object
        // once, and its result is returned.
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return ContextHelper.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ContextHelper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextHelper.plus(this, coroutineContext);
    }
}
