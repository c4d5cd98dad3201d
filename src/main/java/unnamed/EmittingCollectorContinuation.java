package unnamed;

/**
 * Holds the suspended state of emit; result and label carry it between resumptions.
 */
public final class EmittingCollectorContinuation extends ContinuationBase {
    public CameraSelectorHolder state;
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmittingCollectorContinuation(EmittingCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed for the state machine in emit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
