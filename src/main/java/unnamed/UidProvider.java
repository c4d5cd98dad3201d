package unnamed;

/**
 * One Uid is created per provider, and every get returns that same instance.
 */
public final class UidProvider implements ValueSupplier {

    public final ConstantSupplier uidHolder;
    public static final UidProvider INSTANCE = new UidProvider();

    public UidProvider() {
        Uid uid = new Uid();
        this.uidHolder = new ConstantSupplier(uid);
    }

    public final Object get() {
        return (Uid) this.uidHolder.value;
    }

}
