/*
 * Singleton Navigable whose set never stores anything: every call throws the error that
 * StringBuilderFactory.errorFor builds from the bean.
 */
package unnamed;

public final class ReadOnlyPropertySetter implements Navigable {
    public static final ReadOnlyPropertySetter instance = new ReadOnlyPropertySetter();

    static {
        // At class load, wraps Instantiator(1) in alternating attach and tagged calls with tags 2
        // through 7, then finishes the chain.
        AdapterBuilder.finish(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(Tag.class, new Instantiator(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void set(Object bean, Object element) {
        throw StringBuilderFactory.errorFor(bean);
    }
}
