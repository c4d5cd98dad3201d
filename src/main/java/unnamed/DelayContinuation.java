/*
 * Holds the state of a suspended gdd.a call. invokeSuspend stores the result and resumes a with 0L
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public long startTime;
    public Object result;
    public int label;

    public final gdd this_delay;

    public DelayContinuation(gdd delay, Continuation completion) {
        this.this_delay = delay;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the same continuation
        // object is reused.
        this.label |= 0x80000000;
        return this.this_delay.a(0L, this);
    }
}
