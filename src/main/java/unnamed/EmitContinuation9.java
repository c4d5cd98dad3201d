/*
 * Resume frame for MappingCollector2.emit: it saves the result, sets the top bit of label to mark
 * a resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilled;
    public final MappingCollector2 collector;

    public EmitContinuation9(MappingCollector2 collector, ContinuationHandle completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
