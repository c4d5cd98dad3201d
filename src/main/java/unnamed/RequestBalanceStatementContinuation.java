/*
 * The resume point for NotificationParamsHelper.requestBalanceStatement. On invokeSuspend it
 * stores the resumed value, sets the top bit of label, and calls requestBalanceStatement again
 * with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestBalanceStatementContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationParamsHelper helper;

    public RequestBalanceStatementContinuation(NotificationParamsHelper notificationParamsHelper, ContinuationImpl continuation) {
        this.helper = notificationParamsHelper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.requestBalanceStatement(null, null, this);
    }
}
