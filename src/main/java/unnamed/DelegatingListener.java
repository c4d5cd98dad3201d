/*
 * Implements isc by forwarding every a(item, index) call unchanged to the wrapped am1 delegate.
 */
package unnamed;

public final class DelegatingListener implements isc {
    public final am1 delegate;

    public DelegatingListener(am1 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.isc
    public final void a(eia item, int index) {
        this.delegate.a(item, index);
    }
}
