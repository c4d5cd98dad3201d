/*
 * Coroutine continuation that keeps collector, channel, state and flag across suspension points
 * for AdBannerUtilsKt.emitAllFrom.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowSink collector;
    public ChargeItemList channel;
    public FlowCollector state;
    public boolean flag;

    public SuspendResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call. emitAllFrom is re-entered with null and
        // false placeholder arguments plus this continuation.
        this.label |= Integer.MIN_VALUE;
        return AdBannerUtilsKt.emitAllFrom(null, null, false, this);
    }
}
