/*
 * Navigable singleton whose rejectAll always throws. Its static block registers an adapter built
 * from nested Tag bindings at depths 2 and 3 around Instantiator(1).
 */
package unnamed;

public final class RejectAllNavigable implements Navigable {
    public static final RejectAllNavigable INSTANCE = new RejectAllNavigable();

    static {
        Class<Tag> tagClass = Tag.class;
        AdapterBuilder.register(
        AdapterBuilder.bind(tagClass, AdapterBuilder.withDepth(AdapterBuilder.bind(Tag.class, AdapterBuilder.withDepth(AdapterBuilder.bind(tagClass, new Instantiator(1)), 2)), 3))
        );
    }

    @Override // unnamed.Navigable
    public final void rejectAll(Object value, Object other) {
        // The exception is built from value alone; other is ignored.
        throw StringBuilderFactory.exceptionFor(value);
    }
}
