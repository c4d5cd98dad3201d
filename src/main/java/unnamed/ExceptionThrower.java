/*
 * Navigable whose accept throws the error that StringBuilderFactory.newError builds from the first
 * argument and ignores the second; loading the class runs the AdapterBuilder chain once.
 */
package unnamed;

public final class ExceptionThrower implements Navigable {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        AdapterBuilder.build(AdapterBuilder.bind(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.bind(Tag.class, new Instantiator(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw StringBuilderFactory.newError(object);
    }
}
