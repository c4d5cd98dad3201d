package unnamed;

public final class FlowContinuation extends ku2 {
    public FlowSource firstSource;
    public ServiceHolder2 secondSource;
    public ClassifierLock collector;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public FlowContinuation(FlowOwner flowOwner, ku2 ku) {
        super(ku);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(null, this);
    }
}
