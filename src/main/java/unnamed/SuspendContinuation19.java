package unnamed;

public final class SuspendContinuation19 extends ku2 {

    public final SupportMessageSender this$0;
    public Object result;
    public int state;

    public SuspendContinuation19(SupportMessageSender owner, ku2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of state before sendMessage is re-entered with this continuation.
        this.state |= 0x80000000;
        return this.this$0.sendMessage(this);
    }
}
