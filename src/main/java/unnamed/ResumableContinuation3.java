/*
 * Keeps the state needed to resume a suspended ServiceBridge.fetchQuickTileList call: the outer
 * completion, the delivered result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public final ServiceBridge delegate;
    public Object result;
    public int label;

    public ResumableContinuation3(ServiceBridge delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before the call re-enters fetchQuickTileList with this
        // continuation. The label therefore carries both that flag and the saved state number.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchQuickTileList(null, this);
    }
}
