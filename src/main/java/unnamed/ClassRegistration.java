/*
 * Keeps one shared instance. The static setup builds an adapter binding for Option from a
 * FieldSpec of 1 tagged with 2. reject always throws an error built from the key and ignores the
 * value.
 */
package unnamed;

public final class ClassRegistration implements Navigable {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    // registers the tagged field description for Option
    static {
        AdapterBuilder.build(
                AdapterBuilder.bind(Option.class,
                        AdapterBuilder.tag(
                                AdapterBuilder.bind(Option.class, new FieldSpec(1)),
                                2)));
    }

    @Override
    public final void reject(Object key, Object value) {
        throw StringBuilderFactory.createError(key);
    }
}
