/*
 * Holds SupportMessageSender.sendMessage's progress while it is suspended; resuming stores the
 * value and calls sendMessage again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {

    public final SupportMessageSender this$0;
    public Object result;
    public int state;

    public SuspendContinuation19(SupportMessageSender owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the highest bit of state before re-entering sendMessage.
        this.state |= 0x80000000;
        return this.this$0.sendMessage(this);
    }
}
