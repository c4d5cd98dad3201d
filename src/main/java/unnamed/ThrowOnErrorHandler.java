/*
 * A shared Navigable whose navigate always throws the error that StringBuilderFactory.createError
 * builds from its first argument.
 */
package unnamed;

public final class ThrowOnErrorHandler implements Navigable {

    public static final ThrowOnErrorHandler INSTANCE = new ThrowOnErrorHandler();

    @Override
    public void navigate(Object di, Object cl) {
        throw StringBuilderFactory.createError(di);
    }

    static {
        Class<Tag> kClass = Tag.class;
        // Runs once at class load. Tag is bound to Instantiator(1) and then wrapped with 2, 3, 4
        // and 5 in turn, each wrap bound to Tag again, before the result is registered.
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(kClass, AdapterBuilder.wrap(AdapterBuilder.bind(kClass, AdapterBuilder.wrap(AdapterBuilder.bind(kClass, AdapterBuilder.wrap(AdapterBuilder.bind(kClass, new Instantiator(1)), 2)), 3)), 4)), 5)));
    }
}
