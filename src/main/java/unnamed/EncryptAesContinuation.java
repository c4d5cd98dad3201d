package unnamed;

public final class EncryptAesContinuation extends Continuation2 {
    public final PayloadCrypto this$0;
    public String tag;
    public int label;
    public Object result;

    public EncryptAesContinuation(PayloadCrypto cryptoManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = cryptoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh invocation of
        // encryptAes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encryptAes(null, this);
    }
}
