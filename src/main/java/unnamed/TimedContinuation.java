/*
 * Holds LongPairHandler.handle's progress across a suspension, including a saved startTime.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {

    public final LongPairHandler this$0;
    public long startTime;
    public Object result;
    public int labelBits;

    public TimedContinuation(LongPairHandler owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the highest bit of labelBits, then re-enters handle with 0 for both long arguments.
        this.labelBits |= 0x80000000;
        return this.this$0.handle(0L, 0L, this);
    }
}
