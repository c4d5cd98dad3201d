/*
 * Applies the stored AsyncFunction to a Throwable and makes this future follow the future that
 * call returns: doTransform produces the replacement future and setFutureResult passes it to
 * setFuture.
 */
package unnamed;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    @Override
    public final Object doTransform(Object obj, Throwable th) {
        AsyncFunction function = (AsyncFunction) obj;
        ListenableFuture replacement = function.apply(th);
        // A null replacement fails here with this message instead of reaching setFuture.
        Preconditions2.checkNotNullWithMessage(replacement, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return replacement;
    }

    @Override
    public final void setFutureResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    public AsyncTransformFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
