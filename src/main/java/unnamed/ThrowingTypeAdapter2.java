/*
 * Encoder that refuses every value: navigate always throws the exception built from the value. A
 * static block builds a tag adapter when the class loads.
 */
package unnamed;

public final class ThrowingTypeAdapter2 implements Navigable {
    public static final ThrowingTypeAdapter2 INSTANCE = new ThrowingTypeAdapter2();

    static {
        // Runs once at class load; three Tag registrations are nested around an Instantiator(1),
        // with orders 2 and 3 on the outer two.
        AdapterBuilder.build(
                AdapterBuilder.register(Tag.class,
                        AdapterBuilder.withOrder(
                                AdapterBuilder.register(Tag.class,
                                        AdapterBuilder.withOrder(
                                                AdapterBuilder.register(Tag.class,
                                                        new Instantiator(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void navigate(Object value, Object writer) {
        throw StringBuilderFactory.unsupported(value);
    }
}
