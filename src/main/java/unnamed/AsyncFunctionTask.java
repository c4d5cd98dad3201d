/*
 * Chains an asynchronous function onto a source future. doTransform applies the function to the
 * source's result to get a second future, and setResult makes this task follow that future.
 */
package unnamed;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionTask extends AbstractFutureTransform {
    public AsyncFunctionTask(ListenableFuture future, Object function) {
        super(future, function);
    }

    @Override
    public final Object doTransform(Object function, Object input) {
        AsyncFunction asyncFunction = (AsyncFunction) function;
        ListenableFuture result = asyncFunction.apply(input);
        // A null return is rejected with a message naming the function, since there would be no
        // future to follow.
        ArgumentChecks.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return result;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
