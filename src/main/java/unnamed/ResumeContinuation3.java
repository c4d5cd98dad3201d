/*
 * Continuation that stores the resumed value and re-enters Dispatcher2.dispatch with itself, so
 * dispatch can continue its suspended work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher2 this$0;

    public ResumeContinuation3(final Dispatcher2 this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Setting the sign bit of label marks this call as a resumption before dispatch reads
        // label and result.
        this.label |= Integer.MIN_VALUE;
        x = this.this$0.dispatch(this);
        return x;
    }
}
