package unnamed;

public final class VerifyTransferContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DeepLinkHandler owner;

    public VerifyTransferContinuation(DeepLinkHandler deepLinkHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption; the null arguments are placeholders for
        // verifyTransfer.
        return this.owner.verifyTransfer(null, null, null, this);
    }
}
