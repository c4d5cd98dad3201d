package unnamed;

public final class FlowCollectContinuation3 extends ku2 {

    public Object result;
    public int label;

    public saa owner;
    public final WorkerInvocation flow;

    public FlowCollectContinuation3(
            WorkerInvocation flow,
            iu2 continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption for collect's state machine.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
