/*
 * Creates a ScopedView for each request. Every view it creates receives the same IntBox, seeded
 * with count, and the same dependencies.
 */
package unnamed;

public final class SessionScopeFactory implements ValueFactory {
    public final ScopeDependencies dependencies;
    public final IntBox idGenerator;

    public SessionScopeFactory(int count, ScopeDependencies dependencies) {
        this.dependencies = dependencies;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        this.idGenerator = new IntBox(count);
    }

    @Override
    public final ViewHandle createView(ViewSource source, ViewOptions options) {
        return new ScopedView(source.value, options, this.idGenerator, this.dependencies);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other regardless of dependencies or count, and hashCode is a
        // constant to match.
        return other instanceof SessionScopeFactory;
    }

    @Override
    public final int hashCode() {
        return SessionScopeFactory.class.hashCode();
    }
}
