/*
 * Continuation that Dispatcher2.run uses to resume its suspended work. invokeSuspend stores the
 * value it is resumed with and flags label before calling run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher2 owner;

    public ResumableContinuation2(Dispatcher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed, as distinct from newly
        // created, while leaving its lower bits unchanged.
        this.label |= (int) Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
