/*
 * Holds the state of a suspended SuspendHandler.handle call: on resumption it stores the result,
 * marks label, and calls handle again with this continuation so it carries on from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendHandler owner;
    public int label;

    public SuspendHandlerContinuation(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumption for handle()
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
