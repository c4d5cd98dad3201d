/*
 * Holds the suspension state for CommonUtilsKt.firstMatchingOrNull. On resumption, invokeSuspend
 * stores the result, sets the label's sign bit and calls that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public CameraSelectorHolder state;
    public MappingCollector2 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.firstMatchingOrNull(null, null, this);
    }

    public ResultContinuation5(Continuation continuation) {
        super(continuation);
    }
}
