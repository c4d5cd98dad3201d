package unnamed;

public final class LazyProviderHolder implements ValueSupplier {

    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();

    public final ConstantSupplier delegate;

    public LazyProviderHolder() {
        // The provider is created eagerly, one per holder, and get returns that same instance on
        // every call.
        LazyProvider provider = new LazyProvider();
        delegate = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (LazyProvider) this.delegate.value;
    }
}
