package unnamed;

public final class RetryContinuation2 extends ku2 {
    public String savedText;
    public int label;
    public Object result;
    public final PayloadCrypto payloadCrypto;

    public RetryContinuation2(PayloadCrypto payloadCrypto, ku2 continuation) {
        super(continuation);
        this.payloadCrypto = payloadCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. The call passes only this continuation
        // and nulls for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.payloadCrypto.sendSignedPayload(null, null, this);
    }
}
