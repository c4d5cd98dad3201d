/*
 * Resume frame for Counter.collect. invokeSuspend stores the resumed value, sets label's sign bit
 * to mark the frame as resumed, and re-enters collect with itself as the frame.
 */
package unnamed;

public final class SourceContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Counter this$0;

    public SourceContinuation(Counter owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, 0, null, this);
    }
}
