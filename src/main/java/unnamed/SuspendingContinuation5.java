/*
 * Continuation frame for SessionConfigBuilder.resume. On each resumption it stores the result,
 * sets the label's top bit, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionConfigBuilder owner;

    public SuspendingContinuation5(SessionConfigBuilder sessionConfigBuilder, Continuation continuation2) {
        super(continuation2);
        this.owner = sessionConfigBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
