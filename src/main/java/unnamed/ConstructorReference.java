package unnamed;

public final class ConstructorReference extends ot4 implements ms4 {
    /**
     * One shared INSTANCE. Each call to a() still builds a new bz3.
     */
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, bz3.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new bz3();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
