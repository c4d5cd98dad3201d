/*
 * Continuation that resumes the owner's emit after a suspension, holding the resumed result and
 * the label that emit's state machine reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;

    public int label;

    public FlowCollector continuationJob;

    public final MappingCollector2 owner;

    public EmitContinuation5(MappingCollector2 $outer, Continuation completion) {
        super(completion);
        this.owner = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells emit it is being resumed through this continuation
        // rather than called fresh.
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
