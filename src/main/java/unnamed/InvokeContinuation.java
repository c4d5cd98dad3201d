/*
 * Coroutine continuation for validateNationalCode: it saves the resumed result, sets label's sign
 * bit to mark the call as a resumption, and calls the owner's method again with a null argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApi owner;

    public InvokeContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.owner = authApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateNationalCode(null, this);
    }
}
