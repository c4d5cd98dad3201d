/*
 * Exposes a context collection as a closeable scope. close cancels the job held in that context
 * and passes no cause.
 */
package unnamed;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineContextOwner {

    public final ContextCollection context;

    public CloseableCoroutineScope(ContextCollection context) {
        // A null context fails here with a NullPointerException.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        PaymentScreenKt.cancelJobInContext(this.context, null);
    }

    @Override
    public final ContextCollection getCoroutineContext() {
        return this.context;
    }
}
