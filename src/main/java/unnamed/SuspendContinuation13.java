/*
 * Resumes a suspend call on SuspendOwner: it saves the result, marks label and calls owner.resume
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation13(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE sets only the top bit, so label 2 becomes -2147483646 while its low bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
