/*
 * Serves as a shared setter that rejects every set call by throwing the failure built for the
 * target object.
 */
package unnamed;

public final class UnsupportedSetter implements Navigable {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    @Override
    public final void set(Object obj, Object obj2) {
        throw StringBuilderFactory.failureFor(obj);
    }

    static {
        // Builds a three-level nested adapter of Tag type, starting from TagSpec(1) and wrapped
        // with ids 2 and then 3.
        AdapterBuilder.build(AdapterBuilder.typed(Tag.class, AdapterBuilder.withId(AdapterBuilder.typed(Tag.class, AdapterBuilder.withId(AdapterBuilder.typed(Tag.class, new TagSpec(1)), 2)), 3)));
    }
}
