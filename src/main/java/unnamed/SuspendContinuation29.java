package unnamed;

public final class SuspendContinuation29 extends Continuation2 {
    public int resumeState;
    public Object result;
    public final PayloadCrypto owner;

    public SuspendContinuation29(PayloadCrypto kitSignatureChecker, Continuation2 completion) {
        super(completion);
        this.owner = kitSignatureChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.postEncodedPrimary(null, this);
    }
}
