/*
 * Pairs a coroutine context with a Throwable and forwards all four CoroutineContext operations to
 * the wrapped context. Lookups and folds see only the delegate's elements. plus and minusKey
 * return the delegate's result directly, so what they produce no longer carries error.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ThrowableContext(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
