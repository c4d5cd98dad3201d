/*
 * Future that, while still pending, describes itself by the tag of its completer. It reaches the
 * completer through a weak reference, so the description does not keep that completer alive.
 */
package unnamed;

public final class CompleterDebugInfo extends AbstractResolvableFuture {
    public final SafeFuture completerRef;

    public CompleterDebugInfo(SafeFuture safeFuture) {
        this.completerRef = safeFuture;
    }

    @Override // unnamed.AbstractResolvableFuture
    public final String pendingToString() {
        Completer completer = (Completer) this.completerRef.completerWeakReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
