/*
 * Continuation for PayloadCrypto.hmacSha256. On resume it stores the value in result, marks label,
 * and reruns hmacSha256 with null and itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public PayloadCrypto owner;
    public int label;
    public String tag;
    public Object result;
    public final PayloadCrypto scope;

    public SuspendContinuation25(PayloadCrypto payloadCrypto, Continuation continuation) {
        super(continuation);
        this.scope = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.scope.hmacSha256(null, this);
    }
}
