/*
 * Acts as the continuation for RetryHandler.retry. invokeSuspend stores the value it is resumed
 * with in result, sets the top bit of label, and calls retry again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public final RetryHandler owner;
    public Object result;
    public int label;

    public RetryContinuation3(RetryHandler retryHandler, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
