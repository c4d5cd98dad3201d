/*
 * Continuation for a suspended registerCardLink call: when resumed it stores the result, sets the
 * top bit of label, and re-enters registerCardLink with this object and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HubCardRepository2 owner;

    public ResumableContinuation4(HubCardRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.registerCardLink(null, this);
    }
}
