package unnamed;

public final class SuspendContinuation8 extends ku2 {
    public String name;
    public String title;
    public Object result;
    public int label;
    public final AppState this$0;

    public SuspendContinuation8(AppState appState, ku2 ku) {
        super(ku);
        this.this$0 = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
