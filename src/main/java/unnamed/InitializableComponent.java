/*
 * Tracks one-time setup: the first constructor counts the component as active, initialize runs
 * doInitialize once, and checkInitialized fails until setup has completed.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {

    public boolean initialized;

    public InitializableComponent(
            AppComponent components
    ) {
        super(components);
        ((AppComponent) this.components).activeCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            Errors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            // A true result leaves initialized false and pendingCount unchanged, so initialize may
            // be called again; false marks completion.
            if (!doInitialize()) {
                ((AppComponent) components).pendingCount.incrementAndGet();
                initialized = true;
            }
        } else {
            Errors.fail("Can't initialize twice");
        }
    }

    public abstract boolean doInitialize();

    // Does not count the component as active.
    public InitializableComponent(AppComponent components, int variant) {
        super(components);
    }

}
