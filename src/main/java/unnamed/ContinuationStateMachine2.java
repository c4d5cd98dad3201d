/*
 * Continuation frame for the suspending StateOwner.process call, keeping its locals in fields
 * while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine2 extends ContinuationImpl {
    public LoadType first;
    public Object result;
    public int second;
    public ServiceHolder2 third;
    public LoadContext fourth;
    public final StateOwner this$0;

    public ContinuationStateMachine2(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption, so process works from the saved fields
        // instead of its null argument.
        this.second |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
