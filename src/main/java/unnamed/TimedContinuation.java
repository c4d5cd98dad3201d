package unnamed;

public final class TimedContinuation extends ku2 {

    public final LongPairHandler this$0;
    public long startTime;
    public Object result;
    public int labelBits;

    public TimedContinuation(LongPairHandler owner, ku2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of labelBits before re-entry. Both long arguments passed to handle are
        // always 0L.
        this.labelBits |= 0x80000000;
        return this.this$0.handle(0L, 0L, this);
    }
}
