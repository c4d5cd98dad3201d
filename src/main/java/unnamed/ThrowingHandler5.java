package unnamed;

public final class ThrowingHandler5 implements Navigable {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        AdapterBuilder.build(AdapterBuilder.wrap(Tag.class, AdapterBuilder.nest(AdapterBuilder.wrap(Tag.class, AdapterBuilder.nest(AdapterBuilder.wrap(Tag.class, new TagFactory(1)), 2)), 3)));
    }

    /**
     * Never returns normally: always throws the error built from first, and second is ignored.
     */
    @Override
    public final void throwError(Object first, Object second) {
        throw ComposerErrors.unexpected(first);
    }
}
