/*
 * Suspension record for FloatTarget.apply, holding a float slot F$0, the resumed result and a
 * label; resuming calls apply again with 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatApplyContinuation extends ContinuationImpl {
    public float F$0;
    public Object result;
    public int label;
    public final FloatTarget target;

    public FloatApplyContinuation(FloatTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry so that apply can tell it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.apply(0.0F, this);
    }
}
