/*
 * Singleton Navigable whose a ignores value and throws whatever StringBuilderFactory.g builds from
 * target. The static block runs an AdapterBuilder chain over Tag.class once, at class load.
 */
package unnamed;

public final class ThrowingCallback3 implements Navigable {

    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        Class<Tag> first = Tag.class;
        Class<Tag> second = Tag.class;
        AdapterBuilder.n(AdapterBuilder.j(Tag.class, AdapterBuilder.m(AdapterBuilder.j(second, AdapterBuilder.m(AdapterBuilder.j(first, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object value) {
        throw StringBuilderFactory.g(target);
    }
}
