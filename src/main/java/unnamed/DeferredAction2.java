package unnamed;

public final class DeferredAction2 implements Action2 {
    public DeferredAction2(ActionStore actionStore, Action2 action2, InheritFlag inheritFlag, long j, DispatchContext dispatchContext) {
        this.store = actionStore;
        this.action = action2;
        this.target = inheritFlag;
        this.delayMillis = j;
        this.context = dispatchContext;
    }

    @Override
    public final Object invoke() {
        store.schedule(action, target, delayMillis, context);
        return Unit.INSTANCE;
    }
    public final ActionStore store;
    public final Action2 action;
    public final InheritFlag target;
    public final long delayMillis;
    public final DispatchContext context;
}
