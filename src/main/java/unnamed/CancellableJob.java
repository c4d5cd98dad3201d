/*
 * Holds a job reference that clearJob drops, and rethrows every error it receives unchanged,
 * including checked throwables.
 */
package unnamed;

public final class CancellableJob extends AbstractJobHolder {
    public SwitchingSupplier job;

    @Override
    public final void clearJob() {
        this.job = null;
    }

    @Override
    public final void handleError(Throwable th) {
        // sneakyThrow never returns; the outer throw exists only so this method has no path that
        // ends normally.
        throw sneakyThrow(th);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
