/*
 * Continuation object for the helper's suspending execute call. On resume it keeps the received
 * value in result, sets the top bit of label and calls execute again with null and itself, which
 * continues the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationParamsHelper helper;

    public OwnerResumeContinuation(NotificationParamsHelper notificationParamsHelper, Continuation continuation2) {
        this.helper = notificationParamsHelper;
        super(continuation2);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.execute(null, this);
    }
}
