/*
 * Resumption state for a suspending SuspendCallable.call: invokeSuspend saves the result and
 * re-enters call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final SuspendCallable receiver;

    public SuspendContinuation5(SuspendCallable receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, the usual Kotlin coroutine convention that lets call
        // tell it apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.call(null, this);
    }
}
