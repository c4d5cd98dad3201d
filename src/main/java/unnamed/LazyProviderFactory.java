/*
 * Builds a value on each call, choosing what to build by classId.
 */
package unnamed;

public final class LazyProviderFactory implements ValueProvider {
    public final int classId;
    public final ProviderSource source;

    public LazyProviderFactory(ProviderSource providerSource, int classId) {
        this.classId = classId;
        this.source = providerSource;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // classId 0 makes a new DefaultTransition and registers it with the source before
            // returning it; any other classId wraps a new TaskRunnable on the same source.
            case 0:
                DefaultTransition defaultTransition = new DefaultTransition();
                this.source.getTransitions().register(defaultTransition);
                return defaultTransition;
            default:
                return new ProviderWrapper(new TaskRunnable(this.source, 16));
        }
    }
}
