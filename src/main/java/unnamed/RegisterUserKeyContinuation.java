/*
 * A continuation for a suspended HubApi.registerUserKey call. When resumed, it stores the result,
 * sets the highest bit of label, and calls registerUserKey again with a null request and itself.
 * L$1 and L$2 are typed slots for the api and the request.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterUserKeyContinuation extends ContinuationImpl {
    public CardHubApi L$1;
    public RegisterUserKeyRequest L$2;
    public Object result;

    public final HubApi repository;

    public int label;

    public RegisterUserKeyContinuation(HubApi repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerUserKey(null, this);
    }
}
