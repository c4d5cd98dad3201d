/*
 * Singleton Navigable whose write always throws the error ErrorFactory.forValue builds for the
 * instance; class loading also registers a nested Tag adapter chain tagged 2 and 3.
 */
package unnamed;

public final class UnsupportedWriter implements Navigable {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        Class<Tag> cls = Tag.class;
        Class<Tag> cls2 = Tag.class;
        AdapterBuilder.register(AdapterBuilder.wrap(Tag.class, AdapterBuilder.withTag(AdapterBuilder.wrap(cls2, AdapterBuilder.withTag(AdapterBuilder.wrap(cls, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void write(Object instance, Object obj) {
        throw ErrorFactory.forValue(instance);
    }
}
