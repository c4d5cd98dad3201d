/*
 * Forwards a load event to a listener: accept casts its argument to MediaLoadEventListener and
 * calls onLoadEvent with state's window index and period id, plus handler, router and flags.
 */
package unnamed;

public final class StateEventConsumer implements EventConsumer {
    public final EventWindow state;
    public final IdGenerator handler;
    public final ih7 router;
    public final int flags;

    public StateEventConsumer(EventWindow state, IdGenerator handler, ih7 router, int flags) {
        this.state = state;
        this.handler = handler;
        this.router = router;
        this.flags = flags;
    }

    @Override
    public final void accept(Object event) {
        // An argument of any other type throws ClassCastException.
        MediaLoadEventListener listener = (MediaLoadEventListener) event;
        EventWindow state = this.state;
        listener.onLoadEvent(state.windowIndex, state.periodId, handler, router, flags);
    }
}
