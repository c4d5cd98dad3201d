/*
 * Holds suspension state for NotificationParamsHelper.processSuspend. result and label are saved
 * between resumptions, and invokeSuspend calls processSuspend again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationParamsHelper owner;

    public ProcessSuspendContinuation(NotificationParamsHelper notificationParamsHelper, Continuation continuation) {
        super(continuation);
        this.owner = notificationParamsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the called method can reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSuspend(this);
    }
}
