/*
 * Defers one ActionStore.schedule call. The constructor captures the store, action, target, delay
 * in milliseconds and context, and each invoke repeats that same call with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public DeferredAction2(ActionStore actionStore, Function0 action2, InheritFlag inheritFlag, long j, DispatchContext dispatchContext) {
        this.store = actionStore;
        this.action = action2;
        this.target = inheritFlag;
        this.delayMillis = j;
        this.context = dispatchContext;
    }

    @Override
    public final Object invoke() {
        // Nothing is scheduled until invoke runs, and invoking twice schedules twice.
        store.schedule(action, target, delayMillis, context);
        return Unit.INSTANCE;
    }
    public final ActionStore store;
    public final Function0 action;
    public final InheritFlag target;
    public final long delayMillis;
    public final DispatchContext context;
}
