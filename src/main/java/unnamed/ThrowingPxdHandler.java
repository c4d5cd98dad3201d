/*
 * A singleton Navigable whose encode always throws the error that StringBuilderFactory.createError
 * builds from the instance passed in. Loading the class also registers one adapter built from
 * three nested Tag.class wraps, with withIndex applying 2 and then 3 between the layers.
 */
package unnamed;

public final class ThrowingPxdHandler implements Navigable {

    public static final ThrowingPxdHandler INSTANCE;

    static {
        INSTANCE = new ThrowingPxdHandler();
        AdapterBuilder.register(AdapterBuilder.wrap(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.wrap(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.wrap(Tag.class, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object instance, Object o2) {
        throw StringBuilderFactory.createError(instance);
    }
}
