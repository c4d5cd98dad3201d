/*
 * Continuation for a suspended LoginRepository.loginWithPhone call. Between suspensions it keeps
 * the state label, the last result and the token, tag and payload fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public String token;
    public int label;
    public AuthService payload;
    public String tag;
    public Object result;
    public final LoginRepository owner;
    public SuspendingCallContinuation2(LoginRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loginWithPhone is re-entered with a null argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithPhone(null, this);
    }
}
