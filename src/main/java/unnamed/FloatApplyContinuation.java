package unnamed;

public final class FloatApplyContinuation extends ku2 {
    public float F$0;
    public Object result;
    public int label;
    public final FloatTarget target;

    public FloatApplyContinuation(FloatTarget target, ku2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.apply(0.0F, this);
    }
}
