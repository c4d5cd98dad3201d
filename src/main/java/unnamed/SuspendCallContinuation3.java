/*
 * Holds the suspended state of WalletGiftRemoteSource.fetch. On resume it stores the result, sets
 * the top bit of label and calls fetch again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public final WalletGiftRemoteSource this$0;
    public int label;
    
    public SuspendCallContinuation3(final WalletGiftRemoteSource this$0, final Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
