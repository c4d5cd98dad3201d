/*
 * Singleton PairConsumer whose static initializer registers an Option type with TypeRegistry.
 * accept always throws the error Outlines.asError builds from the first argument.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<Option> optionClass = Option.class;
        TypeRegistry.register(TypeRegistry.wrap(Option.class,
                TypeRegistry.nest(TypeRegistry.wrap(optionClass, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(Object typeArgument1, Object typeArgument2) {
        throw Outlines.asError(typeArgument1);
    }
}
