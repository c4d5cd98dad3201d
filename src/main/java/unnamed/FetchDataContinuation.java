/*
 * Continuation state for NotificationParamsHelper.fetchData. It keeps the resumed result and a
 * label, and on resumption calls fetchData again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationParamsHelper helper;

    public FetchDataContinuation(NotificationParamsHelper notificationParamsHelper, Continuation completion) {
        super(completion);
        this.helper = notificationParamsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchData; a label of 1 becomes 1 |
        // Integer.MIN_VALUE, which is negative.
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchData(null, this);
    }
}
