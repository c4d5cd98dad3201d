/*
 * A continuation for the suspend function aq3.d. Its fields hold that function's locals across
 * suspension. invokeSuspend stores the resumed value, sets label's sign bit to mark a resume, and
 * re-enters aq3.d with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {
    public Function2 lambda;
    public cib scope;
    public qu9 ref;
    public r32 detector;
    public q99 change;
    public float progress;
    public Object result;
    public int label;

    public InvokeSuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return aq3.d(null, 0L, null, this);
    }
}
