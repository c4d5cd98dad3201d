/*
 * Lazily builds one AppComponent2 from the container's delegate and returns that same object on
 * every later call. Double-checked locking on a private lock keeps concurrent first calls from
 * building two.
 */
package unnamed;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

public final class DoubleCheckedProvider implements ValueProvider6 {
    public final PaymentRepository2 appContainer;

    /**
     * volatile so that a thread reading a non-null instance without the lock also sees it fully
     * built.
     */
    public volatile AppComponent2 instance;
    public final Object lock = new Object();

    public DoubleCheckedProvider(PaymentRepository2 appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final Object getValue() {
        if (this.instance == null) {
            Object lock = this.lock;
            synchronized(lock) {
                // Checked again under the lock because another thread may have set it while this
                // one waited.
                if (this.instance == null) {
                    PaymentRepository2 appContainer = this.appContainer;
                    // The cast throws if the delegate is not a MimeRelApplication. instance
                    // then stays null, so the next call tries again.
                    ResourceFetcher fetcher = new ResourceFetcher((MimeRelApplication) appContainer.delegate, 0);
                    Marker marker = new Marker();
                    ComponentConfig config = new ComponentConfig(8);
                    this.instance = new AppComponent2(fetcher, marker, config);
                }
            }
        }

        return this.instance;
    }
}
