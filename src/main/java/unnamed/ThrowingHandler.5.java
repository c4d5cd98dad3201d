package unnamed;

public final class ThrowingHandler implements Navigable {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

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
