package unnamed;

public final class SuspendContinuation5 extends ku2 {
    public String tag;
    public Object result;
    public int label;
    public final SuspendCallable receiver;

    public SuspendContinuation5(SuspendCallable receiver, ku2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so call continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.call(null, this);
    }
}
