package unnamed;

public final class ResultWrapperContinuation extends ku2 {
    public Object result;
    public int label;
    public final ResultProcessor owner;

    public ResultWrapperContinuation(ResultProcessor processor, ku2 completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
