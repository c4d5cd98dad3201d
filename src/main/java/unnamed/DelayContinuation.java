package unnamed;

public final class DelayContinuation extends ku2 {

    public long startTime;
    public Object result;
    public int label;

    public final gdd this_delay;

    public DelayContinuation(gdd delay, ku2 completion) {
        this.this_delay = delay;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters this_delay.a with 0L and this frame. The fields keep state across suspensions.
        return this.this_delay.a(0L, this);
    }
}
