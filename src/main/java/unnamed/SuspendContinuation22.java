/*
 * Continuation frame for a suspending await on a Deferred. On resume it stores the result, sets
 * the sign bit of label and re-enters awaitInternal(false, this), passing itself back as the
 * continuation.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public boolean spilledFlag;
    public Object result;
    public final Deferred this$0;
    public int label;

    public SuspendContinuation22(Deferred $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitInternal(false, this);
    }
}
