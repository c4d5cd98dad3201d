/*
 * Adapts a CancellableHandle to ThreadPoolState by forwarding cancel straight to the wrapped
 * handle.
 */
package unnamed;

public final class CancellableJob2 extends ThreadPoolState {
    public final CancellableHandle job;

    public CancellableJob2(CancellableHandle job) {
        super();
        this.job = job;
    }

    @Override
    public final void cancel() {
        this.job.cancel();
    }
}
