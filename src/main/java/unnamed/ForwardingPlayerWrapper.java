/*
 * Forwarding wrapper that keeps its source in a second field and sends request straight to it,
 * returning the source's PendingResult.
 */
package unnamed;

public final class ForwardingPlayerWrapper extends ForwardingWrapper {

    public final FutureSource delegate2;

    public ForwardingPlayerWrapper(FutureSource source) {
        super(source);
        this.delegate2 = source;
    }

    @Override
    public final PendingResult request(boolean value) {
        return this.delegate2.request(value);
    }
}
