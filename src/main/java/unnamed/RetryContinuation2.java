/*
 * Continuation for a suspended PayloadCrypto.sendSignedPayload call, holding the resume label, the
 * last result and a saved string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public String savedText;
    public int label;
    public Object result;
    public final PayloadCrypto payloadCrypto;

    public RetryContinuation2(PayloadCrypto payloadCrypto, Continuation continuation) {
        super(continuation);
        this.payloadCrypto = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resuming. sendSignedPayload is then re-entered with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.payloadCrypto.sendSignedPayload(null, null, this);
    }
}
