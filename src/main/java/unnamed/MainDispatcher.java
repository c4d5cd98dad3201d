/*
 * Singleton dispatcher that forwards every runnable to a delegate read from DefaultDispatchers
 * once, at class initialization.
 */
package unnamed;

public final class MainDispatcher extends DispatcherBase {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final SchedulerDispatcher delegate;

    static  {
        delegate = DefaultDispatchers.dispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(ContextCollection context) {
        // Always true, so callers always dispatch instead of running inline.
        return !false;
    }

    @Override
    public final void dispatch(ContextCollection context, Runnable runnable) {
        MainDispatcher.delegate.dispatch(context, runnable);
    }
}
