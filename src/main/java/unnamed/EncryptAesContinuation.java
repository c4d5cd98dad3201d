/*
 * Carries the suspended state of PayloadCrypto.encryptAes. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls encryptAes again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptAesContinuation extends ContinuationImpl {
    public final PayloadCrypto this$0;
    public String tag;
    public int label;
    public Object result;

    public EncryptAesContinuation(PayloadCrypto cryptoManager, Continuation continuation) {
        super(continuation);
        this.this$0 = cryptoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encryptAes(null, this);
    }
}
