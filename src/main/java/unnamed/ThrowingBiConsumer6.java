/*
 * Singleton whose class setup registers a binding for Tag; its accept never returns normally and
 * always throws the failure built from its first argument.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements Navigable {
    public static final ThrowingBiConsumer6 INSTANCE = new ThrowingBiConsumer6();

    static {
        Class<Tag> tagClass = Tag.class;
        TypeRegistrations.register(TypeRegistrations.bind(Tag.class, TypeRegistrations.withOption(TypeRegistrations.bind(tagClass, new Instantiator(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Failures.unsupportedCall(first);
    }
}
