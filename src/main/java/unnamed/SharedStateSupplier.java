package unnamed;

public final class SharedStateSupplier implements ValueSupplier {
    /**
     * Single instance; get always returns the SharedState built in its constructor.
     */
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final ConstantSupplier holder;

    public SharedStateSupplier() {
        SharedState state = new SharedState();
        this.holder = new ConstantSupplier(state);
    }

    @Override
    public final Object get() {
        return (SharedState) this.holder.value;
    }
}
