/*
 * Adapts EventListenerBase callbacks to a ResourceScope: start, stop, add and remove go to the
 * scope, with records wrapped in BackEventData. The listener is active only when both its own
 * enabled flag and the scope's enabled flag hold.
 */
package unnamed;

public final class ForwardingEventListener extends EventListenerBase {
    public ForwardingEventListener(ResourceScope delegate, EventSource eventSource) {
        super();
        this.source = eventSource;
        // The initial active state mirrors the scope, while the local enabled flag starts true.
        this.active = delegate.enabled;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onOpen();
    }

    @Override
    public final void onStop() {
        this.delegate.prepare();
    }

    @Override
    public final void onAdd(MediaRecord m) {
        BackEventData backEventData = new BackEventData(m);
        this.delegate.onEnter(backEventData);
    }

    @Override
    public final void onRemove(MediaRecord m) {
        BackEventData backEventData = new BackEventData(m);
        this.delegate.onExit(backEventData);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Active needs both flags: enabled true with the scope disabled still leaves the listener
        // inactive.
        updateActive(z && this.delegate.enabled);
    }

    public final ResourceScope delegate;
    public boolean enabled;
}
