package unnamed;

import java.io.Serializable;

public final class ContinuationWrapper extends Continuation2 {

    public final PushTokenStore body;

    public Object result;

    public int label;

    public ContinuationWrapper(PushTokenStore pushTokenStore, Continuation2 continuation) {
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
