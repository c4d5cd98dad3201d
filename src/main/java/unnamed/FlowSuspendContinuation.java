/*
 * Continuation state for writer.writeBoolean: it records the value it is resumed with and its
 * state label, then calls writeBoolean again with false and itself.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final PreferenceWriter writer;

    public FlowSuspendContinuation(final PreferenceWriter writer, final ContinuationBase completion) {
        this.writer = writer;
        super(completion);
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return writer.writeBoolean(false, this);
    }
}
