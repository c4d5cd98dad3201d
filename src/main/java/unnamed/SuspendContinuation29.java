/*
 * Holds the resume state and result of a suspended postEncodedPrimary call on owner, and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final PayloadCrypto owner;

    public SuspendContinuation29(PayloadCrypto kitSignatureChecker, Continuation completion) {
        super(completion);
        this.owner = kitSignatureChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the incoming result and sets bit 31 of resumeState, then calls postEncodedPrimary
        // again with null and this continuation.
        this.resumeState |= 0x80000000;
        return this.owner.postEncodedPrimary(null, this);
    }
}
