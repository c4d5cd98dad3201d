/*
 * Provides one shared handler whose accept always throws the exception that
 * StringBuilderFactory.unsupported builds from its first argument. Loading the class first creates
 * INSTANCE, then passes AdapterBuilder.register a binding for Tag.class nested three deep, with
 * indices 2 and 3, around an Instantiator.
 */
package unnamed;

public final class ThrowingSerializerHandler implements Navigable {

    public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

    static {
        AdapterBuilder.register(
                AdapterBuilder.bind(
                        Tag.class,
                        AdapterBuilder.withIndex(
                                AdapterBuilder.bind(
                                        Tag.class,
                                        AdapterBuilder.withIndex(
                                                AdapterBuilder.bind(Tag.class, new Instantiator(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.unsupported(obj);
    }
}
