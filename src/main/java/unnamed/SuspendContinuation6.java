/*
 * Continuation object for NotificationParamsHelper.runSuspending, holding the call's state label
 * and its last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public final NotificationParamsHelper owner;
    public int label;

    public SuspendContinuation6(NotificationParamsHelper notificationParamsHelper, Continuation continuation) {
        super(continuation);
        this.owner = notificationParamsHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting label's sign bit before re-entering runSuspending marks the call as a resumption
        // of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
