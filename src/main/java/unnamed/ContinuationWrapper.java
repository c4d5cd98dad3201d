/*
 * Continuation that resumes PushTokenStore.getPushToken. On resumption it stores the incoming
 * result, sets the sign bit of label and calls getPushToken again, passing itself. A suspended
 * marker is returned as is; any other value is wrapped in Result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final PushTokenStore body;

    public Object result;

    public int label;

    public ContinuationWrapper(PushTokenStore pushTokenStore, Continuation continuation) {
        super(continuation);
        this.body = pushTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable pushToken = this.body.getPushToken(this);
        return pushToken == CoroutineSingletons.COROUTINE_SUSPENDED ? pushToken : new Result(pushToken);
    }
}
