/*
 * Navigable singleton that rejects every navigate call by throwing the exception that
 * StringBuilderFactory.notSupported builds for the object. Class loading also builds an adapter
 * with nine Tag fields: the innermost comes from Instantiator(1), and withFieldNumber assigns 2
 * through 9 moving outward.
 */
package unnamed;

public final class ThrowingTypeAdapter implements Navigable {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static {
        AdapterBuilder.build(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, AdapterBuilder.withFieldNumber(AdapterBuilder.addField(Tag.class, new Instantiator(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void navigate(Object obj, Object argument) {
        throw StringBuilderFactory.notSupported(obj);
    }
}
